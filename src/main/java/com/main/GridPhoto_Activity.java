/*
 * Builds the function strip of a tattoo photo screen and sends each tap to a dialog that picks,
 * edits and places tattoo images. addonLListFuntions fills listFuntions with fixed entries and one
 * entry per category through initModule, which also records the enabled category IDs in listID.
 * Category taps go through callDialog to a reused frame dialog, whose data initData loads into the
 * ObjectBox notesBox. Random picks go through RandomFrame2. The frame path, the random path and
 * the text path all end in showDialogEdit, whose onOk places the result as a rotatable image on
 * stickerPanel. notesBox is set in addonLListFuntions before the dialogs use it, and modeShowEdit
 * decides which dialog reappears when the editor closes.
 */
package com.main;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.adapter.AdapterF;
import com.atsdev.tattooforphoto.R;
import com.bean.Note_Photo;
import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.bean.Object_Sticker;
import com.data.ComonApp;
import com.dialog.Dialog_Edit;
import com.dialog.Dialog_FrameMain;
import com.dialog.Dialog_My;
import com.dialog.Dialog_Random2;
import com.dialog.Dialog_Random_NotePhoto;
import com.dialog.Dialog_Setup_Paid;
import com.dialog.Dialog_Setup_rewand;
import com.dialog.Dialog_TattooText;
import com.dialog.Dialog_Tut_TapHold;
import com.garnevan.ObjectBox;
import com.garnevan.PCollageFuns;
import com.sdsmdg.tastytoast.TastyToast;
import com.velrania.Center_Anchor;
import com.velrania.Center_Animal;
import com.velrania.Center_Cross;
import com.velrania.Center_Dragon;
import com.velrania.Center_Flower;
import com.velrania.Center_Love;
import com.velrania.Center_Man;
import com.velrania.Center_Other;
import com.velrania.Center_Pattern;
import com.velrania.Center_Phoenix;
import com.velrania.Center_Skull;
import com.velrania.Center_Text;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

//Box is an entity handle in ObjectBox
//put is an method save data to DB in ObjectBox

public class GridPhoto_Activity extends IGridPhoto_Activity
{
    /**
     * Marks an editor opened from the frame dialog. On dismiss that dialog is shown again, and the
     * favorite toggle and the note save in showDialogEdit run only in this mode.
     */
    public final int modePhoto = 1;
    /**
     * Used by the random path. On dismiss nothing reappears, and the editor skips favorite and
     * note updates because RandomFrame2 has already saved the note.
     */
    public final int modeNothing = 2;

    /**
     * 0 is the starting value and the mode of the text dialog's bitmap. onDismiss reopens the text
     * dialog only in that state. modePhoto reopens the frame dialog, and modeNothing reopens nothing.
     */
    public int modeShowEdit = 0;
    /**
     * Created on the first callDialog and reused after that, so its listener and notesBox are
     * fixed at that first creation.
     */
    public Dialog_FrameMain dialog_FrameMain;
    /**
     * Created on the first Tattoo Text tap and kept, so the editor's onDismiss can show it again
     * in mode 0.
     */
    public Dialog_TattooText dialog_TattooText;

    //this idea save list ID of module is show for data
    public final ArrayList<String> listID = new ArrayList<String>();

    @Override
    public void init()
    {
        super.init();

        final boolean isPaidApp = ComonApp.REMOVE_ADS_ONLY;
        // The tap-and-hold tutorial opens on every init while KEY_TUT_TAPHOLD is absent or false.
        boolean isTapHold_ShownTut = pref.getBoolean("KEY_TUT_TAPHOLD", false);
        if (!isTapHold_ShownTut)
            new Dialog_Tut_TapHold(this).show();
    }

    /**
     * ObjectBox handle for Note_Photo records. It stays null when ObjectBox.boxStore is null, yet
     * it is passed to the frame and random dialogs and used by the put calls below.
     */
    public Box<Note_Photo> notesBox;

    @Override
    public void addonLListFuntions()
    {
        //init boxstore
        if (ObjectBox.boxStore != null)
        {
            notesBox = ObjectBox.boxStore.boxFor(Note_Photo.class);
        }

        // The first strip entry is built from an icon alone, with no label or listener.
        final int ic_my = R.drawable.hls_tattoo;
        listFuntions.add(new Object_HL(ic_my));

        Object_HL hl = null;
        hl = new Object_HL(getString(R.string.Favorite), R.drawable.fca_favorite, new Object_HL.ReadyListener()
        {
            @Override
            public void onClick(View v, Object_HL hl)
            {
                // The Favorite entry opens the frame dialog with a built entry whose ID is
                // ID_TATTOO_FAVORITE. initData has no case for that ID, so its switch loads
                // nothing for it.
                Object_HL hlF1 = new Object_HL("ID_TATTOO_FAVORITE", getString(R.string.Favorite), 0, null, 0, null);

                callDialog(hlF1);
            }

            @Override
            public void onItemClick(int position)
            {

            }

            @Override
            public void onLongClick(View v, Object_HL hl)
            {
                // A long press behaves exactly like a tap.
                onClick(v,hl);
            }
        });
        listFuntions.add(hl);

        //Random
        hl = new Object_HL(getString(R.string.Random), R.drawable.fca_random, new Object_HL.ReadyListener()
        {
            @Override
            public void onClick(View v, Object_HL hl)
            {
                // Passes the shared listID, so the random dialog works from the categories that
                // were enabled at setup or later unlocked by a reward.
                RandomFrame2(listID);
            }

            @Override
            public void onItemClick(int position)
            {

            }

            @Override
            public void onLongClick(View v, Object_HL hl)
            {
                RandomFrame2(listID);
            }
        });
        listFuntions.add(hl);

        //Tattoo Add Text
        hl = new Object_HL("Tattoo Text", R.drawable.hl_tattoo, new Object_HL.ReadyListener()
        {
            @Override
            public void onClick(View v, Object_HL hl)
            {
                // The text dialog is built once. Its onOk opens the editor in mode 0, so closing
                // the editor shows this text dialog again.
                if (dialog_TattooText == null)
                    dialog_TattooText = new Dialog_TattooText(GridPhoto_Activity.this, new Dialog_TattooText.ReadyListener()
                    {
                        @Override
                        public void onOk(Bitmap bitmap)
                        {
                            showDialogEdit(0, bitmap, null);
                        }
                    });

                dialog_TattooText.show();
            }

            @Override
            public void onItemClick(int position)
            {

            }

            @Override
            public void onLongClick(View v, Object_HL hl)
            {
                onClick(v,hl);
            }
        });
        listFuntions.add(hl);

        //Add ITEM
        initModule("ID_TATTOO_Cross", R.drawable.ff_ttcross, "Cross", true);
        initModule("ID_TATTOO_Dragon", R.drawable.ff_ttdragons, "Dragon", true);
        initModule("ID_TATTOO_Anchor", R.drawable.ff_ttanchor, "Anchor", true);
        initModule("ID_TATTOO_Animal", R.drawable.ff_ttanimal, "Animal", true);
        initModule("ID_TATTOO_Flower", R.drawable.ff_ttflower, "Flower", true);
        initModule("ID_TATTOO_Phoenix", R.drawable.ff_ttphoenix, "Phoenix", true);
        initModule("ID_TATTOO_Pattern", R.drawable.ff_ttpattern, "Pattern", true);
        initModule("ID_TATTOO_LOVE", R.drawable.ff_ttlove, "Love", false);
        initModule("ID_TATTOO_KANJ", R.drawable.ff_tttext, "Kanj", false);
        initModule("ID_TATTOO_DEMON", R.drawable.ff_ttskul, "Demonic", false);
        initModule("ID_TATTOO_MEN", R.drawable.ff_ttman, "Man", false);
        initModule("ID_TATTOO_OTHER", R.drawable.ff_ttother, "Other", false);

        // Entries added by AddonLF share this listener. A tap is handled only for the ID "MY". A
        // long press on an active entry opens a random picker, whose pick goes to color editing
        // for the Arrow entry and is added as a photo for every other entry.
        AddonLF.addonForTattoo(this, listFuntions, new Object_HL.ReadyListener()
        {
            @Override
            public void onClick(View v, Object_HL hl)
            {
                if (hl.ID.equals("MY"))
                {
                    if (dialog_my == null)
                    {
                        // Built once and reused on later taps.
                        dialog_my = new Dialog_My(GridPhoto_Activity.this, new GridAddPhotoDialogListener(GridPhoto_Activity.this));
                    }

                    dialog_my.show();
                }
            }

            @Override
            public void onItemClick(int position)
            {

            }

            @Override
            public void onLongClick(View v, Object_HL hl)
            {
                // Long presses on locked entries are ignored.
                if(!hl.isActive)
                    return;

                Dialog_Random2.ReadyListener o = new Dialog_Random2.ReadyListener()
                {
                    @Override
                    public void onOk(int id, Object_Photo object)
                    {
                        if (hl.ID.equals("Arrow"))
                            showDialogEditColor(object);
                        else
                            addImageURLPHOTO(object);
                    }
                };
                PCollageFuns.showRandomDialog(GridPhoto_Activity.this, hl, o);
            }
        });
    }

    /**
     * Builds a new random dialog on each call, shows it, applies the white theme and starts it
     * with the given IDs. When the user picks a note, it gets the current date, is saved, and is
     * opened in the editor in modeNothing.
     */
    public void RandomFrame2(ArrayList<String> myListID)
    {
        Dialog_Random_NotePhoto dialog = new Dialog_Random_NotePhoto(this, notesBox, new Dialog_Random_NotePhoto.ReadyListener()
        {
            @Override
            public void onInitData(List<String> myListID, Box<Note_Photo> myNotesBox)
            {
                // Iterates the list that the dialog passes back, which shadows the method
                // parameter. Each ID loads its category data through initData.
                for (String s : myListID)
                    initData(myNotesBox, s);
            }

            @Override
            public void onFavoriteChange()
            {

            }

            @Override
            public void onOk(int id, Note_Photo photo1)
            {
                photo1.setDate(new Date());
                // Saves to the activity's notesBox field, not to the box given in onInitData.
                notesBox.put(photo1);
                showDialogEdit(modeNothing, null, photo1);
            }
        });
        dialog.show();
        dialog.setThemeWhite();
        dialog.start(myListID);
    }

    public void callDialog(Object_HL hl)
    {
        // Only one frame dialog exists. Later calls reuse it with its original listener.
        if (dialog_FrameMain == null)
            dialog_FrameMain = new Dialog_FrameMain(this, notesBox, new Dialog_FrameMain.ReadyListener()
            {
                @Override
                public void onInitData(Object_HL hl, Box<Note_Photo> myNotesBox)
                {
                    initData(myNotesBox, hl.ID);
                }

                @Override
                public void onItemClick(Note_Photo note_photo)
                {
                    showDialogEdit(modePhoto, null, note_photo);
                }
            });

        // The dialog is shown only if it is hidden, so a tap while it is open swaps its list in
        // place. The random-on-item flag is cleared on each call before setList.
        if (!dialog_FrameMain.isShowing())
            dialog_FrameMain.show();
        //set list
        dialog_FrameMain.showDialogRandomWhenClickItem = false;
        dialog_FrameMain.setList(hl);
    }

    /**
     * Maps a category ID to the Center_ loader that fills myNotesBox. The mapping does not follow
     * the names: DEMON loads Center_Skull, MEN loads Center_Man and KANJ loads Center_Text.
     * Unknown IDs, including ID_TATTOO_FAVORITE, hit the default case and do nothing. A null ID
     * makes the String switch throw NullPointerException.
     */
    public static void initData(Box<Note_Photo> myNotesBox, String ID)
    {
        switch (ID)
        {
            case "ID_TATTOO_Cross":
                Center_Cross.init(myNotesBox);
                break;
            case "ID_TATTOO_Dragon":
                Center_Dragon.init(myNotesBox);
                break;
            case "ID_TATTOO_Anchor":
                Center_Anchor.init(myNotesBox);
                break;
            case "ID_TATTOO_Animal":
                Center_Animal.init(myNotesBox);
                break;
            case "ID_TATTOO_Flower":
                Center_Flower.init(myNotesBox);
                break;
            case "ID_TATTOO_Phoenix":
                Center_Phoenix.init(myNotesBox);
                break;
            case "ID_TATTOO_Pattern":
                Center_Pattern.init(myNotesBox);
                break;
            case "ID_TATTOO_LOVE":
                Center_Love.init(myNotesBox);
                break;
            case "ID_TATTOO_DEMON":
                Center_Skull.init(myNotesBox);
                break;
            case "ID_TATTOO_MEN":
                Center_Man.init(myNotesBox);
                break;
            case "ID_TATTOO_KANJ":
                Center_Text.init(myNotesBox);
                break;
            case "ID_TATTOO_OTHER":
                Center_Other.init(myNotesBox);
                break;
            default:
                break;
        }
    }

    /**
     * Reads the stored state under the key ID, with def as the fallback. Active IDs are appended
     * to listID. For example, initModule("ID_TATTOO_LOVE", ..., false) with nothing stored gives a
     * locked entry that is missing from listID, and a tap on it starts the unlock flow.
     */
    public void initModule(String ID, int icon, String name, boolean def)
    {
        boolean isActive = pref.getBoolean(ID, def);
        if (isActive)
            listID.add(ID);

        Object_HL hl = new Object_HL(ID, name, icon,
                null, 6, this,
                isActive,
                new Object_HL.ReadyListener()
                {
                    @Override
                    public void onClick(View v, Object_HL hl)
                    {
                        // An active entry opens the frame dialog directly. A locked entry picks
                        // the purchase dialog or the reward dialog through ID_Bag.checkIsPaid.
                        if (hl.isActive)
                            callDialog(hl);
                        else
                        {
                            //show Dialog for unlock - Free trail
                            String ID = hl.ID;

                            boolean isIDPaid = ID_Bag.checkIsPaid(ID);

                            //if is ID Paid
                            if (isIDPaid)
                            {
                                Dialog_Setup_Paid dialog_setup_paid = new Dialog_Setup_Paid(GridPhoto_Activity.this, null, new Dialog_Setup_Paid.ReadyListener()
                                {
                                    @Override
                                    public void onTrial()
                                    {
                                        // A trial opens the frame dialog for the entry without
                                        // marking it active.
                                        callDialog(hl);
                                    }

                                    @Override
                                    public void onFullUnlock()
                                    {
                                        //on set photopack not paid
                                        for (Object_HL o : listFuntions)
                                        {
                                            // After a full unlock, every entry re-reads its active
                                            // state, and the strip adapter is then redrawn.
                                            o.UpdateActiveStatus(getBaseContext());
                                        }
                                        ((AdapterF) hlFuntion.getAdapter()).notifyDataSetChanged();
                                    }

                                    @Override
                                    public void onRemoveAd()
                                    {

                                    }
                                });

                                dialog_setup_paid.show();
                                dialog_setup_paid.initTrail(ID);
                            } else //is free mod ads rewand
                                {
                                // The reward dialog is built once, but its listener is replaced on
                                // every tap, so the callbacks act on the entry tapped last.
                                if (dialog_Setup == null)
                                    dialog_Setup = new Dialog_Setup_rewand(GridPhoto_Activity.this);
                                dialog_Setup.readyListener = new Dialog_Setup_rewand.ReadyListener()
                                {
                                    // The frame dialog opens on close only if onRewand activated
                                    // the entry first.
                                    @Override
                                    public void onDialogClose()
                                    {
                                        //on close the Dialog
                                        if (hl.isActive)
                                        {
                                            //show dialog
                                            callDialog(hl);
                                            ((AdapterF) hlFuntion.getAdapter()).notifyDataSetChanged();
                                        }
                                    }

                                    @Override
                                    public void onAdClose()
                                    {

                                    }

                                    @Override
                                    public void onRewand()
                                    {
                                        // Adds the entry to listID so random picks include it,
                                        // then marks it active.
                                        listID.add(hl.ID);
                                        hl.setActive(getBaseContext());
                                    }

                                    @Override
                                    public void onRemoveAd()
                                    {

                                    }

                                    @Override
                                    public void onFullUnlock()
                                    {
                                        //on set photopack not paid
                                        for (Object_HL o : listFuntions)
                                        {
                                            o.UpdateActiveStatus(getBaseContext());
                                        }
                                        ((AdapterF) hlFuntion.getAdapter()).notifyDataSetChanged();
                                    }

                                };

                                //show Dialog for open item
                                dialog_Setup.show();
                                // The dialog is shown before setList is called with null.
                                dialog_Setup.setList(null);

                            }
                        }
                    }

                    @Override
                    public void onItemClick(int position)
                    {

                    }

                    @Override
                    public void onLongClick(View v, Object_HL hl)
                    {
                        if(!hl.isActive)
                            return;

                        // A long press on an active module opens the random dialog limited to that
                        // module's ID alone.
                        final ArrayList<String> myListID = new ArrayList<String>();
                        myListID.add(hl.ID);
                        RandomFrame2(myListID);
                    }
                });
        listFuntions.add(hl);
    }

    /**
     * mbitmap comes from the text path and photo from the note paths. In modePhoto, photo must be
     * non-null, because setUpFavorite reads it without a check.
     */
    public void showDialogEdit(int mode, Bitmap mbitmap, final Note_Photo photo)
    {
        // Stored in a field rather than captured, so the listener reads whatever mode the latest
        // call has set by the time a callback fires.
        modeShowEdit = mode;
        final Dialog_Edit dialog_edit = new Dialog_Edit(this, new Dialog_Edit.ReadyListener()
        {
            @Override
            public void onDismiss()
            {
                // Mode 0 brings back the text dialog, and modePhoto brings back the frame dialog.
                if (modeShowEdit == 0)
                    if (dialog_TattooText != null)
                        dialog_TattooText.show();

                if (modeShowEdit == modePhoto)
                    if (dialog_FrameMain != null)
                        dialog_FrameMain.show();

            }

            @Override
            public void onFavoriteClick()
            {
                if (modeShowEdit == modePhoto)
                    if (photo != null) //updata photo is favorite
                    {
                        // Toggles the favorite flag, stamps the date and saves the note.
                        // dialog_FrameMain is read without a check, which holds because modePhoto
                        // is only set from the frame dialog's callback.
                        photo.setFavoris(!photo.isFavoris());
                        photo.setDate(new Date());
                        notesBox.put(photo);
                        if (dialog_FrameMain.adapter != null)
                            dialog_FrameMain.adapter.notifyDataSetChanged();
                    }
            }

            @Override
            public void onOk(Bitmap bitmap1, float curAlpha)
            {
                // A null bitmap shows an error toast, but the note save and the dialog dismissals
                // below still run.
                if (bitmap1 == null)
                {
                    TastyToast.makeText(TastyToast.LENGTH_LONG, TastyToast.ERROR, getBaseContext(), getString(R.string.getphotofail));
                } else
                {
                    // The image is a square four sixths of the screen width, offset one sixth from
                    // the left and the top. For screen_w 1080, that gives w2 720 and apart 180, so
                    // 180 + 720 + 180 centres it horizontally.
                    final int w2 = screen_w * 4 / 6;
                    final int apart = screen_w / 6;
                    ImageView imageView = new ImageView(getBaseContext());
                    try
                    {
                        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(w2, w2);
                        lp.setMargins(apart, apart, 0, 0);
                        imageView.setLayoutParams(lp);
                        imageView.setImageBitmap(bitmap1);
                        imageView.setAlpha(curAlpha);
                        // The view is attached to the panel before it is made rotatable and
                        // registered through addNewItem.
                        stickerPanel.addView(imageView);
                        tnImage.makeRotatableScalable(imageView, onTouchImageRL);
                        addNewItem(imageView, true);
                    } catch (OutOfMemoryError ex)
                    {
                        // On an out-of-memory error or any other exception, the message is toasted
                        // and the half-added view is removed. A failure during that removal is
                        // ignored.
                        TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, getBaseContext(), ex.getMessage());
                        //dispose of the view since there is no bitmap to set on it
                        try
                        {
                            stickerPanel.removeView(imageView);
                        } catch (Exception ee)
                        {

                        }
                    } catch (Exception ee)
                    {
                        TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, getBaseContext(), ee.getMessage());
                        //dispose of the view since there is no bitmap to set on it
                        try
                        {
                            stickerPanel.removeView(imageView);
                        } catch (Exception eee)
                        {

                        }
                    }
                }

                //update note
                if (modeShowEdit == modePhoto)
                    if (photo != null) //add note photo
                    {
                        // Only modePhoto saves the note here, with a new date.
                        photo.setDate(new Date());
                        notesBox.put(photo);
                    }

                // After a result, any open frame or text dialog is closed.
                if (dialog_FrameMain != null)
                    if (dialog_FrameMain.isShowing())
                        dialog_FrameMain.dismiss();

                if (dialog_TattooText != null)
                    if (dialog_TattooText.isShowing())
                        dialog_TattooText.dismiss();
            }
        });
        // Shown first, because an Android Dialog creates its content view on first show, and the
        // setup calls below look up views.
        dialog_edit.show();

        //set up favorite
        if (modeShowEdit == modePhoto)
            dialog_edit.setUpFavorite(photo.isFavoris());

        ((FrameLayout) dialog_edit.findViewById(R.id.panel)).setBackgroundResource(R.color.white2);

        // Clears any tint and resets the color to white before the image loads, since nothing else
        // resets these.
        if (dialog_edit.img != null)
            dialog_edit.img.setColorFilter(null);
        dialog_edit.color = Color.WHITE;

        if (mbitmap != null)
            dialog_edit.setImage(mbitmap);

        // When both sources are given, the photo's URL is set after the bitmap, so the photo is
        // the one loaded last.
        if (photo != null)
            dialog_edit.setImage(photo.getUrlFull_Auto());
    }

}
