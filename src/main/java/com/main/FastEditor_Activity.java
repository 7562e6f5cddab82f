/*
 * Builds the editor's tool list for one of several modes chosen by an intent extra. initView reads
 * the "ActivityType" integer, adds mode-specific entries to the inherited listFuntions list, and
 * then appends a tail of tools that every mode shares. Mode 4 is by far the largest: it registers
 * many style and sticker groups that all share one Object_HL.ReadyListener, which routes a
 * long-press through a random-pick dialog and then either a colour editor or an image insert.
 * setData writes a static mode code into ComonApp, and initExtra hands off to the inherited
 * fill-frame extra reader. Entries end up in listFuntions in exactly the order the add calls run,
 * so reordering the calls reorders the list.
 */
package com.main;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.welrelin.libapp.R;
import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.data.CenterEnimo;
import com.data.CenterSticker;
import com.data.CenterStyle;
import com.data.ComonApp;
import com.dialog.Dialog_My;
import com.dialog.Dialog_Random2;
import com.garnevan.IAPChecker;
import com.garnevan.PCollageFuns;

import java.util.ArrayList;

public class FastEditor_Activity extends IPhotoMakerFillFrames {

    /**
     * Mode selector read in initView. It stays 0 when the intent carries no extras bundle, which
     * sends the switch to its default branch.
     */
    public int type = 0;
    /**
     * Delegates entirely to the inherited getExtraFillFrame. It is declared final, so a subclass
     * cannot replace it.
     */
    @Override
    public final void initExtra() {
        getExtraFillFrame();
    }

    /**
     * Writes 8 into the static ComonApp.ACTIVITY_TYPE. Because the field is static, any code
     * reading it afterwards sees this value until something else overwrites it.
     */
    @Override
    public final void setData() {
        ComonApp.ACTIVITY_TYPE = 8;
    }

    /**
     * Fills listFuntions in three stages: an optional leading entry, the entries for the selected
     * mode, and a shared tail of tools. The stages run in that order, so the mode entries always
     * sit between the first two.
     */
    @Override
    public final void initView() {
        // With a bundle, a missing "ActivityType" key yields 1, not 0. For example, an empty
        // bundle runs case 1, while a null bundle leaves type at 0 and runs the default branch.
        Bundle b=getIntent().getExtras();
        if(b!=null){
            type=b.getInt("ActivityType", 1);
        }
        // The -2 entry is added only while IAPChecker.removead is false. Since it is added before
        // the switch, it always comes first in listFuntions when present.
        if(!IAPChecker.removead){
            listFuntions.add(new Object_HL(-2));
        }
        // Modes 1 and 2 start with the same tools entry. Mode 3 adds only what initTextTool adds,
        // and mode 4 opens with a styles entry instead of the tools entry. Every other value,
        // including 0, falls to default.
        switch (type) {
            case 1:
                // A drawable-only entry, the same single-argument form used later for hls_styles,
                // hls_sticker and the shared tools entry after the switch.
                listFuntions.add(new Object_HL(R.drawable.hls_tools));
                initOverlay();
                break;
            case 2:
                listFuntions.add(new Object_HL(R.drawable.hls_tools));
                if (listFuntions != null) {
                    // A labelled entry whose click goes straight to the inherited gotoPaint.
                    // Unlike the mode 4 groups, it carries a plain OnClickListener and no item
                    // list.
                    listFuntions.add(new Object_HL(getString(R.string.paint), R.drawable.hl_paint, new OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            gotoPaint();
                        }
                    }));
                }
                break;

            case 3:
                // Mode 3 relies entirely on the inherited initTextTool, so it adds no tools entry
                // of its own before the shared tail.
                initTextTool();
                break;
            case 4:
                // One listener instance is passed to every group in this mode, so a change to it
                // affects all of them. Inside the anonymous classes, FastEditor_Activity.this is
                // needed to reach the activity rather than the listener itself.
                Object_HL.ReadyListener listener = new Object_HL.ReadyListener() {

                    @Override
                    public void onLongClick(final View v, final Object_HL obj) {
                        // Long-presses on entries whose isActive is false are ignored before any
                        // dialog opens.
                        if (!obj.isActive) {
                            return;
                        }
                        // Passes the pressed entry to the random dialog. The selected index and
                        // photo come back through onOk, and the entry itself stays available there
                        // through the captured final obj.
                        PCollageFuns.showRandomDialog(FastEditor_Activity.this, obj, new Dialog_Random2.ReadyListener() {

                            @Override
                            public void onOk(int index, Object_Photo p) {
                                // obj.ID is dereferenced here, so every entry that uses this
                                // listener must have a non-null ID or a long-press confirmation
                                // throws. Only the entry built with the ID "Arrow" takes the
                                // colour-editing path.
                                if(obj.ID.equals("Arrow")){
                                    showDialogEditColor(p);
                                }else{
                                    // Any other group hands the chosen photo and its source entry
                                    // to the inherited addImageURLPHOTO.
                                    FastEditor_Activity.this.addImageURLPHOTO(p,obj);
                                }
                            }
                        });
                    }

                    @Override
                    public void onItemClick(int position) {
                    }

                    @Override
                    public void onClick(View v, Object_HL obj) {

                        // Only an entry whose ID is "MY" reacts to a plain click here. The
                        // Dialog_My instance is created on the first such click and reused
                        // afterwards, keeping the same imgReadyListener_my.
                        if (obj.ID.equals("MY")) {
                            if (dialog_my == null) {
                                dialog_my = new Dialog_My(FastEditor_Activity.this, imgReadyListener_my);
                            }
                            dialog_my.show();
                        }

                    }
                };

                listFuntions.add(new Object_HL(R.drawable.hls_styles));
                // Each style group passes a label, an icon, a list from CenterStyle, the value 12
                // and the shared listener. Hat, Hair, Glasses, Beard, Hand and Ear all use this
                // same constructor shape.
                listFuntions.add(new Object_HL(
                        getString(R.string.Hat),
                        R.drawable.hl_hat,
                        CenterStyle.listStyleMu(), 12,
                        listener));

                listFuntions.add(new Object_HL(
                        getString(R.string.Hair),
                        R.drawable.hl_toc,
                        CenterStyle.listStyleToc(), 12,
                        listener));


                listFuntions.add(new Object_HL(
                        getString(R.string.Glasses),
                        R.drawable.hl_glass,
                        CenterStyle.listStyleGlass(), 12,
                        listener));

                listFuntions.add(new Object_HL(
                        getString(R.string.Beard),
                        R.drawable.hl_rau,
                        CenterStyle.listStyleRau(), 12,
                        listener));

                listFuntions.add(new Object_HL(
                        getString(R.string.Hand),
                        R.drawable.hl_hand,
                        CenterStyle.listHand(), 12,
                        listener));

                listFuntions.add(new Object_HL(
                        getString(R.string.Ear),
                        R.drawable.hl_ear,
                        CenterStyle.listEar(), 12,
                        listener));


                /**********Tattoo ***************/
                ArrayList<Object_Photo> list = new ArrayList<Object_Photo>();
                // Every tattoo item is an Object_Photo built from three strings: a path under
                // "/Thumb/", a second slash-prefixed path, and the folder string
                // "PhotoObject/Tattoo". The list is built inline rather than taken from a Center
                // class.
                list.add(new Object_Photo("/Thumb/c176_zps1lbig4sx.png","/c176_zpsiyumsq6r.png", "PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/b42_zpsxfshkter.png","/b42_zpsq5rnngiv.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/g35_zps09avye8n.png","/g35_zpskup8tpus.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/a234_zps8xmjisyb.png","/a234_zpsp7a5jg5b.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/b61_zpsu4rtkgtl.png","/b61_zpsz071s6q5.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/b62_zpskm7zv9zy.png","/b62_zpsk2sh6wt7.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/a18_zpsmejhq084.png","/a18_zps6lyzgbyz.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/a8_zpsvousfxwv.png","/a8_zps9ntky4ew.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/e75_zpspmuqqr53.png","/e75_zpst50z9pwu.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/a10_zpsvxdjfml6.png","/a10_zpsqzdjn6fx.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/a13_zpshc9xjqlg.png","/a13_zpspgfw5a1y.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/a16_zpsodnavgs4.png","/a16_zpss2hml5bl.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/a22_zps744oiwhj.png","/a22_zpsp4l3jwer.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/a31_zpsqmxi55bf.png","/a31_zpsgghatqs7.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/g96_zpsef9ahwua.png","/g96_zpsx3bpymmk.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/a35_zpswsboxziq.png","/a35_zpsvmr8hhts.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/a38_zpsjzmjabdc.png","/a38_zpstrqhqsyf.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/d16_zpsyg6abkq6.png","/d16_zps30bujcov.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/d1_zpsuulqiscx.png","/d1_zpsp6pjbvsd.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/d4_zpsneflxhrx.png","/d4_zpslgtoj6qc.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/a50_zpsxw31lyfi.png","/a50_zpsmz48xsoz.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/a198_zpsj4und9bb.png","/a198_zpszjeo9rlf.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/a232_zpslrr8uklp.png","/a232_zpsyarfv3gi.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/a233_zpsp4cogfpu.png","/a233_zpscqyxaepj.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/b12_zpsnfeibjum.png","/b12_zpsujnznvpy.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/b15_zpsaejp8ke1.png","/b15_zpsm5hlxlpc.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/b16_zpsbie9abbb.png","/b16_zpshjlekvhr.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/c27_zpstdckrdiw.png","/c27_zpsvphul286.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/c33_zpsp3bdl38b.png","/c33_zpspusuw4cg.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/c36_zpswcgvdhbu.png","/c36_zpsk8godu0j.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/c42_zpstlwphijf.png","/c42_zpstoubixcj.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/c43_zpsrk08zk5l.png","/c43_zpsglykacv2.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/c45_zpstbnhcgnz.png","/c45_zpsdrf71r5a.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/c74_zpsnrhbdmcd.png","/c74_zps2fltue9u.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/c94_zps7inmqeek.png","/c94_zpssfhmaiha.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/c99_zpsbsj5xsht.png","/c99_zpszb69grou.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/c101_zpsxx1a6ylw.png","/c101_zpsyqy5defy.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/c144_zps700bdj9s.png","/c144_zps1zm5r7wt.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/c145_zpszj3lutxp.png","/c145_zpsmanl0ych.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/c151_zpsuyh00t9i.png","/c151_zps4ydgd5zd.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/c152_zpsajwodinx.png","/c152_zpsngbl6xtu.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/c161_zpstyorwl48.png","/c161_zpsn9ytpgzz.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/c163_zpsqcyjdqrc.png","/c163_zpsoehq64ve.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/c175_zps6o74mb75.png","/c175_zpsekug1dno.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/e17_zpsdjoeccp4.png","/e17_zps8f4b05t2.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/e61_zps64ibg4lw.png","/e61_zpswgn0cozl.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/e62_zps0vz2jj6f.png","/e62_zpsubtvhse7.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/e74_zpsegw3exgr.png","/e74_zpsdxu88vwz.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/e76_zpsz9tw1rzg.png","/e76_zpsuibrsydp.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/e85_zpsk6jhqbkg.png","/e85_zpsntsxilrn.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/f16_zps1mzlltmm.png","/f16_zpslpcnatdv.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/g15_zpsrqvxds3f.png","/g15_zpsseccafqk.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/g64_zpsyjljilj6.png","/g64_zpswu0u7c3r.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/g78_zpsmhx3uojs.png","/g78_zpsn9gfqllh.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/g95_zpsigngwmgp.png","/g95_zpsejtih2by.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/g128_zpsu9euixb3.png","/g128_zpskizbfiwa.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/g138_zpspiibqzdm.png","/g138_zps8hrravvo.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/g139_zpsnmgmyim1.png","/g139_zpsguafzfon.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/g140_zpsffop9bmd.png","/g140_zpslqonw6ev.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/g147_zpsgjgbkfoa.png","/g147_zpsax782brr.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/g158_zpsox0jny6m.png","/g158_zpsqgbrgezr.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/g159_zpsd3uf7srw.png","/g159_zpsoqb8ckpm.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/g160_zpsnubazudm.png","/g160_zpshp5wpqkd.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/h2_zpsnsazhxtd.png","/h2_zpsmhy192k3.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/h10_zpsjmsvrzkb.png","/h10_zpsjipg4ity.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/h11_zps1lgv2adb.png","/h11_zpslfvrmb3h.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/h13_zpslciprnfu.png","/h13_zpsqsg2owp2.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/h18_zpspognpbrm.png","/h18_zpsh0vjt10i.png","PhotoObject/Tattoo"));
                list.add(new Object_Photo("/Thumb/h34_zpscdvmswwe.png","/h34_zpsbawprmq8.png","PhotoObject/Tattoo"));

                // Unlike the items above it, this last item's second argument is a dotted name
                // rather than a slash-prefixed path. Whatever that means is decided inside
                // Object_Photo.
                list.add(new Object_Photo("/Thumb/a_zpsxziiwigt.png","com.example.tattooforphoto","PhotoObject/Tattoo"));
                // This is the longer constructor: an ID string, a localized label, an icon, the
                // list, 12, the activity, a boolean and the listener. The leading ID string is
                // what the listener's "Arrow" and "MY" checks compare against.
                listFuntions.add(new Object_HL(
                        "Tattoo", getString(R.string.Tattoo),
                                 R.drawable.hl_tattoo,
                        list,12,this,false,
                        listener));

                // Marks the start of the sticker groups. Everything from here to the break reuses
                // the same listener.
                listFuntions.add(new Object_HL(R.drawable.hls_sticker));

                // A star entry built from an icon, the shared listener and the activity, with no
                // label or item list passed.
                listFuntions.add(new Object_HL(R.drawable.hl_star, listener,this));
                // The ID "Arrow" is what onOk tests, so photos picked from
                // CenterSticker.listArrow() open showDialogEditColor instead of being inserted
                // directly. This is the only group in the mode that passes true for the boolean
                // argument.
                listFuntions.add(new Object_HL("Arrow",getString(R.string.Arrow),
                        R.drawable.hl_arrow,
                        CenterSticker.listArrow(),
                        12,this,true,listener));
                // Chat and Tag pass literal label strings rather than getString resources. Their
                // text therefore does not follow the app's string resources.
                listFuntions.add(new Object_HL("Chat", R.drawable.hl_chat,
                        CenterSticker.listStickerChat(), 12,
                        listener));
                listFuntions.add(new Object_HL("Tag", R.drawable.hl_tag,
                        CenterSticker.listStickyTag(), 12,
                        listener));


                // Cute, Trace and Flower use the short form: a resource label, an icon, a list, 12
                // and the listener.
                listFuntions.add(new Object_HL(getString(R.string.Cute),
                        R.drawable.hl_cute,
                        CenterSticker.listStickyCute(), 12, listener));

                listFuntions.add(new Object_HL(getString(R.string.Trace),
                        R.drawable.hl_trace,
                        CenterSticker.listStickyTrace(), 12, listener));

                // Valentine also uses a literal label with the short form.
                listFuntions.add(new Object_HL("Valentine", R.drawable.hl_valentin,
                        CenterSticker.listStickyValentine(), 12, listener));


                listFuntions.add(new Object_HL(getString(R.string.Flower),
                        R.drawable.hl_fllower,
                        CenterSticker.listStickyFlower(), 12, listener));

                // The remaining groups use the ID-plus-label form with the activity and false.
                // Each ID is a fixed English string, separate from its localized label.
                listFuntions.add(new Object_HL(
                        "Love",getString(R.string.Love),
                        R.drawable.hl_love2,
                        CenterSticker.listLoveAll(),12,this,false,
                        listener));

                listFuntions.add(new Object_HL(
                        "Stuffed Toy",getString(R.string.stuffedtoy),
                        R.drawable.hl_gaubong,
                        CenterSticker.listStickyGauBong(),12,this,false,
                        listener));

                listFuntions.add(new Object_HL(
                        "Troll Face",getString(R.string.TrollFace),
                        R.drawable.hl_mene,
                        CenterEnimo.listEnimoMeme(), 12 , this,false,
                        listener));

                listFuntions.add(new Object_HL(
                        "Smileys",getString(R.string.Smileys),
                        R.drawable.hl_smileyvang,
                        CenterEnimo.listVangDen(),12,this,false,
                        listener));

                // The label is built by appending " Chat" to the localized Smileys string. Its ID
                // stays the literal "Smileys Chat".
                listFuntions.add(new Object_HL(
                        "Smileys Chat",getString(R.string.Smileys)+ " Chat",
                        R.drawable.hl_smilaysms,
                        CenterEnimo.listEnimo2(),12,this,false,
                        listener));

                // Android Emoji, Emoji 1, Emoji 2, White Border and XMas use the same literal text
                // for both ID and label.
                listFuntions.add(new Object_HL(
                        "Android Emoji","Android Emoji",
                        R.drawable.hl_androidemoji,
                        CenterSticker.listStickyAndroidEmoji(),12,this,false,
                        listener));

                listFuntions.add(new Object_HL(
                        "Emoji 1","Emoji 1",
                        R.drawable.hl_emoji1,
                        CenterSticker.listStickyEmoji4(),12,this,false,
                        listener));

                listFuntions.add(new Object_HL(
                        "Emoji 2","Emoji 2",
                        R.drawable.hl_emoji2,
                        CenterSticker.listStickyEmoji5(),12,this,false,
                        listener));

                listFuntions.add(new Object_HL(
                        "White Border","White Border",
                        R.drawable.hl_wborder,
                        CenterSticker.listStickyWhiteBorder(),12,this,false,
                        listener));

                // The XMas list comes from CenterEnimo, while the neighbouring Snowman group draws
                // from CenterSticker.
                listFuntions.add(new Object_HL(
                        "XMas","XMas",
                        R.drawable.hl_noen,
                        CenterEnimo.listNoenFull(),12,this,false,
                        listener));

                // Christmas
                listFuntions.add(new Object_HL(
                        "Snowman",getString(R.string.Snowman),
                        R.drawable.hl_snowman,
                        CenterSticker.listStickySnownman(), 12,this,false,
                        listener));

                // Animal and Monster take their lists from CenterEnimo, while Panda and Tree take
                // theirs from CenterSticker.
                listFuntions.add(new Object_HL(
                        "Animal",getString(R.string.Animal),
                        R.drawable.hl_animal,
                        CenterEnimo.listEnimoAnimal(), 12 , this,false,
                        listener));

                listFuntions.add(new Object_HL(
                        "Panda",getString(R.string.Panda),
                        R.drawable.hl_panda,
                        CenterSticker.listStickyPanda(), 12,this,false,
                        listener));

                listFuntions.add(new Object_HL(
                        "Monster",getString(R.string.Monster),
                        R.drawable.hl_monter,
                        CenterEnimo.listEnimo3(), 12,this,false,
                        listener));

                listFuntions.add(new Object_HL(
                        "Tree",getString(R.string.Tree),
                        R.drawable.hl_tree,
                        CenterSticker.listStickyTree(), 12,this,false,
                        listener));

                // Halloween
                listFuntions.add(new Object_HL(
                        "Halloween","Halloween",
                        R.drawable.hl_halloween,
                        CenterEnimo.listHalloFull(), 12 , this,false,
                        listener));
                // Without this break, mode 4 would fall into default and also run initOverlay.
                break;
            default:
                // Reached for type 0 (no extras bundle) and for any value outside 1 to 4. Like
                // case 1 it calls initOverlay, but it adds no tools entry first.
                initOverlay();
                break;
        }
        // From here on, every mode gets the same tail, added after its own entries.
        listFuntions.add(new Object_HL(R.drawable.hls_tools));
        // Runs between the tools entry and Transform, so any entries the inherited initBorder
        // appends land at that position.
        initBorder();
        listFuntions.add(new Object_HL(getString(R.string.Transform),
                R.drawable.tool_tranform, new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Clears every selection before enabling the toggle on the shared photo. When
                // Common.io_photo is null, the click only clears the selections.
                disSelectAll();
                if (Common.io_photo != null)
                    Common.io_photo.setToogle(true);

            }
        }));

        // An add-photo entry built from an icon, the value 5 and a localized label.
        listFuntions.add(new Object_HL(R.drawable.hl_addphoto, 5,getString(R.string.AddPhoto)));

        // The inherited initOther runs last, so anything it adds follows the add-photo entry.
        initOther();
    }
}
