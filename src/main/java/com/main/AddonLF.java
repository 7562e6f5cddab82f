/*
 * Fills a caller's list with the tattoo editor's entries in display order. The order is a styles
 * header, a star entry, the Arrow set and six style categories from CenterStyle, then a sticker
 * header followed by sticker and emoji categories from CenterSticker and CenterEnimo. Entries are
 * appended, so items already in the list stay in front. Every category entry gets a title, a
 * drawable icon, an item list, the number 12 and readyListener. Later entries also pass a fixed
 * English key, the Activity and a boolean.
 */
package com.main;

import android.app.Activity;

import com.atsdev.tattooforphoto.R;
import com.bean.Object_HL;
import com.data.CenterEnimo;
import com.data.CenterSticker;
import com.data.CenterStyle;

import java.util.ArrayList;

public class AddonLF {
    /**
     * activity supplies localized titles through getString and is passed into some entries.
     * arrayList is a raw ArrayList and must not be null.
     */
    public static void addonForTattoo(Activity activity, ArrayList arrayList, Object_HL.ReadyListener readyListener) {
        // Entries built from a drawable alone, like this one and the sticker header below, carry
        // no items or listener.
        arrayList.add(new Object_HL(R.drawable.hls_styles));
        // The star entry takes the listener and the Activity but no item list.
        arrayList.add(new Object_HL(R.drawable.hl_star, readyListener, activity));
        // Arrow is the only entry of this eight-argument form that passes true; every later one
        // passes false.
        arrayList.add(new Object_HL("Arrow", activity.getString(R.string.Arrow), R.drawable.hl_arrow, CenterSticker.listArrow(), 12, activity, true, readyListener));
        // Hat through Ear use the five-argument form, with a localized title and lists from
        // CenterStyle.
        arrayList.add(new Object_HL(activity.getString(R.string.Hat), R.drawable.hl_hat, CenterStyle.listStyleMu(), 12, readyListener));
        arrayList.add(new Object_HL(activity.getString(R.string.Hair), R.drawable.hl_toc, CenterStyle.listStyleToc(), 12, readyListener));
        arrayList.add(new Object_HL(activity.getString(R.string.Glasses), R.drawable.hl_glass, CenterStyle.listStyleGlass(), 12, readyListener));
        arrayList.add(new Object_HL(activity.getString(R.string.Beard), R.drawable.hl_rau, CenterStyle.listStyleRau(), 12, readyListener));
        arrayList.add(new Object_HL(activity.getString(R.string.Hand), R.drawable.hl_hand, CenterStyle.listHand(), 12, readyListener));
        arrayList.add(new Object_HL(activity.getString(R.string.Ear), R.drawable.hl_ear, CenterStyle.listEar(), 12, readyListener));
        arrayList.add(new Object_HL(R.drawable.hls_sticker));
        // Chat, Tag and Valentine keep fixed English titles, while Cute, Trace and Flower are
        // localized.
        arrayList.add(new Object_HL("Chat", R.drawable.hl_chat, CenterSticker.listStickerChat(), 12, readyListener));
        arrayList.add(new Object_HL("Tag", R.drawable.hl_tag, CenterSticker.listStickyTag(), 12, readyListener));
        arrayList.add(new Object_HL(activity.getString(R.string.Cute), R.drawable.hl_cute, CenterSticker.listStickyCute(), 12, readyListener));
        arrayList.add(new Object_HL(activity.getString(R.string.Trace), R.drawable.hl_trace, CenterSticker.listStickyTrace(), 12, readyListener));
        arrayList.add(new Object_HL("Valentine", R.drawable.hl_valentin, CenterSticker.listStickyValentine(), 12, readyListener));
        arrayList.add(new Object_HL(activity.getString(R.string.Flower), R.drawable.hl_fllower, CenterSticker.listStickyFlower(), 12, readyListener));
        // From here on, the first string is a fixed English key and the second is the shown title.
        // That title is localized for some entries and fixed text for others, such as Android
        // Emoji or XMas.
        arrayList.add(new Object_HL("Love", activity.getString(R.string.Love), R.drawable.hl_love2, CenterSticker.listLoveAll(), 12, activity, false, readyListener));
        arrayList.add(new Object_HL("Stuffed Toy", activity.getString(R.string.stuffedtoy), R.drawable.hl_gaubong, CenterSticker.listStickyGauBong(), 12, activity, false, readyListener));
        arrayList.add(new Object_HL("Troll Face", activity.getString(R.string.TrollFace), R.drawable.hl_mene, CenterEnimo.listEnimoMeme(), 12, activity, false, readyListener));
        arrayList.add(new Object_HL("Smileys", activity.getString(R.string.Smileys), R.drawable.hl_smileyvang, CenterEnimo.listVangDen(), 12, activity, false, readyListener));
        // The Smileys Chat title joins the localized Smileys string with the literal " Chat".
        arrayList.add(new Object_HL("Smileys Chat", activity.getString(R.string.Smileys) + " Chat", R.drawable.hl_smilaysms, CenterEnimo.listEnimo2(), 12, activity, false, readyListener));
        arrayList.add(new Object_HL("Android Emoji", "Android Emoji", R.drawable.hl_androidemoji, CenterSticker.listStickyAndroidEmoji(), 12, activity, false, readyListener));
        // Emoji 1 and Emoji 2 draw from listStickyEmoji4 and listStickyEmoji5, so their titles and
        // list names do not line up.
        arrayList.add(new Object_HL("Emoji 1", "Emoji 1", R.drawable.hl_emoji1, CenterSticker.listStickyEmoji4(), 12, activity, false, readyListener));
        arrayList.add(new Object_HL("Emoji 2", "Emoji 2", R.drawable.hl_emoji2, CenterSticker.listStickyEmoji5(), 12, activity, false, readyListener));
        arrayList.add(new Object_HL("White Border", "White Border", R.drawable.hl_wborder, CenterSticker.listStickyWhiteBorder(), 12, activity, false, readyListener));
        arrayList.add(new Object_HL("XMas", "XMas", R.drawable.hl_noen, CenterEnimo.listNoenFull(), 12, activity, false, readyListener));
        arrayList.add(new Object_HL("Snowman", activity.getString(R.string.Snowman), R.drawable.hl_snowman, CenterSticker.listStickySnownman(), 12, activity, false, readyListener));
        arrayList.add(new Object_HL("Animal", activity.getString(R.string.Animal), R.drawable.hl_animal, CenterEnimo.listEnimoAnimal(), 12, activity, false, readyListener));
        arrayList.add(new Object_HL("Panda", activity.getString(R.string.Panda), R.drawable.hl_panda, CenterSticker.listStickyPanda(), 12, activity, false, readyListener));
        arrayList.add(new Object_HL("Monster", activity.getString(R.string.Monster), R.drawable.hl_monter, CenterEnimo.listEnimo3(), 12, activity, false, readyListener));
        arrayList.add(new Object_HL("Tree", activity.getString(R.string.Tree), R.drawable.hl_tree, CenterSticker.listStickyTree(), 12, activity, false, readyListener));
        // Halloween is added last, so it ends the list.
        arrayList.add(new Object_HL("Halloween", "Halloween", R.drawable.hl_halloween, CenterEnimo.listHalloFull(), 12, activity, false, readyListener));
    }
}
