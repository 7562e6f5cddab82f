/*
 * Activity subclass that fills listFunctions with tattoo tiles and sends each tap to a dialog. The
 * tiles are Favorite, Random, Tattoo Text, twelve category modules and addon entries. Whether a
 * category module is active comes from a preference, and active modules are recorded in listID.
 * Browsing dialogs fill the ObjectBox Note_Photo store on demand through initData. A chosen image
 * ends in showDialogEdit, which adds it to stickerPanel as a rotatable, scalable view. notesBox is
 * assigned in addonLListFuntions, and modeShowEdit remembers which source dialog to reopen when
 * the editor closes.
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
import com.dialog.Dialog_Edit;
import com.dialog.Dialog_FrameMain;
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
import io.objectbox.BoxStore;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import main.IBlurPhoto_Activity;

public class BlurPhoto_Activity extends IBlurPhoto_Activity {

    /**
     * IDs of category modules that are currently active, kept in the order initModule adds them
     * and grown by onRewand when a reward unlocks a module; the Random tile hands this whole list
     * to RandomFrame2.
     */
    public final ArrayList listID = new ArrayList();
    /**
     * Stays null when ObjectBox.boxStore is null, and every dialog below receives it as is.
     */
    public Box<Note_Photo> notesBox;

    /**
     * Tiles are appended in display order: header image, Favorite, Random, Tattoo Text, seven
     * modules active by default, five locked by default, then the addon entries.
     */
    @Override
    public final void addonLListFuntions() {

        BoxStore boxStore = ObjectBox.boxStore;
        if (boxStore != null) {
            notesBox = boxStore.boxFor(Note_Photo.class);
        }

        // Header tile built from a drawable only, with no listener.
        listFunctions.add(new Object_HL(R.drawable.hls_tattoo));

        listFunctions.add(new Object_HL(getString(R.string.Favorite), R.drawable.fca_favorite, new Object_HL.ReadyListener() {

            @Override
            public void onItemClick(int pos) {

            }

            @Override
            public void onClick(View v, Object_HL hl) {
                // Synthetic tile whose ID matches no case in initData, so opening the browser with
                // it loads no category data and shows only what the store already holds.
                Object_HL obj = new Object_HL("ID_TATTOO_FAVORITE", getString(R.string.Favorite), 0, null, 0, null);
                callDialog(obj);
            }

            @Override
            public void onLongClick(View v, Object_HL hl) {
                // Long press behaves exactly like a tap.
                this.onClick(v, hl);
            }
        }));

        listFunctions.add(new Object_HL(getString(R.string.Random), R.drawable.fca_random, new Object_HL.ReadyListener() {
            @Override
            public void onItemClick(int pos) {

            }

            @Override
            public void onClick(View v, Object_HL hl) {
                // listID is read at tap time, so modules unlocked by a reward since startup are
                // included.
                RandomFrame2(listID);
            }

            @Override
            public void onLongClick(View v, Object_HL hl) {
                RandomFrame2(listID);
            }
        }));

//        Tattoo Text
        listFunctions.add(new Object_HL("Tattoo Text", R.drawable.hl_tattoo, new Object_HL.ReadyListener() {

            @Override
            public void onItemClick(int pos) {

            }

            @Override
            public void onClick(View v, Object_HL hl) {
                // Built once and reused; its OK callback opens the editor with mode 0, which
                // onDismiss uses to bring this dialog back.
                if (dialog_TattooText == null) {
                    dialog_TattooText = new Dialog_TattooText(
                            BlurPhoto_Activity.this,
                            new Dialog_TattooText.ReadyListener() {
                                @Override
                                public void onOk(Bitmap bitmap) {
                                    showDialogEdit(0, bitmap, null);
                                }
                            });
                }
                dialog_TattooText.show();
            }

            @Override
            public void onLongClick(View v, Object_HL hl) {
                this.onClick(v, hl);
            }
        }));

        // The ID serves as the preference key, the case label in initData and the tile ID; the
        // last argument is only the default, used when no preference is stored, e.g.
        // "ID_TATTOO_LOVE" stays locked until its preference holds true.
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

        // Addon taps act only on ID "MY"; a long press on an active addon opens a random picker
        // whose result goes to the colour editor for "Arrow" and is added as a photo for any other
        // ID.
        AddonLF.addonForTattoo(
                BlurPhoto_Activity.this,
                listFunctions,
                new Object_HL.ReadyListener() {
                    @Override
                    public void onItemClick(int pos) {
                    }

                    @Override
                    public void onClick(View v, Object_HL hl) {
                        if (hl.ID.equals("MY")) {
                            showDialogMy();
                        }
                    }

                    @Override
                    public void onLongClick(View v, Object_HL hl) {

                        if (!hl.isActive) return;

                        Dialog_Random2.ReadyListener o = new Dialog_Random2.ReadyListener() {
                            @Override
                            public void onOk(int Code, Object_Photo obj) {
                                if (hl.ID.equals("Arrow")) {
                                    showDialogEditColor(obj);
                                } else {
                                    addImageURLPHOTO(obj);
                                }
                            }
                        };
                        PCollageFuns.showRandomDialog(BlurPhoto_Activity.this, hl, o);
                    }

                });

    }

    @Override
    public final void init() {
        super.init();
        // The tutorial appears whenever the preference is missing or false; this class never
        // writes it.
        if (!pref.getBoolean("KEY_TUT_TAPHOLD", false)) {
            new Dialog_Tut_TapHold(this).show();
        }
    }

    /**
     * Builds one category tile, records it in listID when active, and wires tap and long-press
     * handling for both the locked and the unlocked state.
     */
    public final void initModule(final String ID_TATTOO, int d, String nameModule, boolean Active) {

        // A stored preference overrides the Active default, so an unlock saved earlier survives
        // restarts.
        final boolean active = pref.getBoolean(ID_TATTOO, Active);
        if (active) listID.add(ID_TATTOO);

        Object_HL hl = new Object_HL(
                ID_TATTOO,
                nameModule,
                d,
                null,
                6,
                BlurPhoto_Activity.this,
                active,
                new Object_HL.ReadyListener() {

                    @Override
                    public void onItemClick(int pos) {

                    }

                    @Override
                    public void onClick(View v, final Object_HL objHL) {
                        // Active modules open the frame browser; locked ones go through
                        // ID_Bag.checkIsPaid to pick the paid dialog or the rewarded dialog.
                        if (objHL.isActive) {
                            callDialog(objHL);
                        } else {
                            if (ID_Bag.checkIsPaid(objHL.ID)) {
                                Dialog_Setup_Paid dialog = new Dialog_Setup_Paid(BlurPhoto_Activity.this, null,
                                        new Dialog_Setup_Paid.ReadyListener() {
                                            @Override
                                            public void onRemoveAd() {
                                            }

                                            @Override
                                            public void onTrial() {
                                                // Trial opens the browser for this module straight
                                                // from the paid dialog.
                                                callDialog(objHL);
                                            }

                                            @Override
                                            public void onFullUnlock() {
                                                // A full unlock re-reads the active status of every
                                                // tile, not only this one, then redraws the strip.
                                                for (Object_HL item : (ArrayList<Object_HL>) listFunctions) {
                                                    item.UpdateActiveStatus(getBaseContext());
                                                }
                                                ((AdapterF) hlFunction.getAdapter()).notifyDataSetChanged();
                                            }
                                        });
                                dialog.show();
                                dialog.initTrail(objHL.ID);
                            } else {

                                // The rewarded dialog is reused, but its listener is replaced on
                                // every tap so that its callbacks refer to the tile just tapped.
                                if (dialog_Setup == null) {
                                    dialog_Setup = new Dialog_Setup_rewand(BlurPhoto_Activity.this);
                                }
                                dialog_Setup.readyListener = new Dialog_Setup_rewand.ReadyListener() {
                                    @Override
                                    public void onAdClose() {
                                    }

                                    @Override
                                    public void onDialogClose() {
                                        // Opens the browser only if the module became active while
                                        // the dialog was up, e.g. after onRewand ran; closing
                                        // without a reward does nothing.
                                        if (objHL.isActive) {
                                            callDialog(objHL);
                                            ((AdapterF) hlFunction.getAdapter()).notifyDataSetChanged();
                                        }
                                    }

                                    @Override
                                    public void onRewand() {
                                        // Adding to listID here makes the module take part in the
                                        // Random tile without a restart.
                                        listID.add(objHL.ID);
                                        objHL.setActive(getBaseContext());
                                    }

                                    @Override
                                    public void onRemoveAd() {
                                    }

                                    @Override
                                    public void onFullUnlock() {
                                        for (Object_HL item : (ArrayList<Object_HL>) listFunctions) {
                                            item.UpdateActiveStatus(getBaseContext());
                                        }
                                        ((AdapterF) hlFunction.getAdapter()).notifyDataSetChanged();
                                    }


                                };
                                dialog_Setup.show();
                                dialog_Setup.setList(null);
                            }
                        }
                    }

                    @Override
                    public void onLongClick(View v, Object_HL objHL) {

                        // Long press on a locked module is ignored; on an active one the random
                        // dialog is limited to this single ID.
                        if (!objHL.isActive) return;
                        ArrayList ls = new ArrayList();
                        ls.add(objHL.ID);
                        RandomFrame2(ls);
                    }
                });

        listFunctions.add(hl);
    }

    /**
     * Created lazily by callDialog and reused; showDialogEdit also dismisses, reopens and
     * refreshes it.
     */
    public Dialog_FrameMain dialog_FrameMain;

    /**
     * A new random dialog is built on each call; it asks onInitData to load every requested ID
     * into the store through initData, and a pick is re-dated, saved and opened in the editor with
     * modeNothing.
     */
    public final void RandomFrame2(ArrayList lsID) {
        Dialog_Random_NotePhoto randomFrame = new Dialog_Random_NotePhoto(BlurPhoto_Activity.this, notesBox, new Dialog_Random_NotePhoto.ReadyListener() {
            @Override
            public void onOk(int checkFavorite, Note_Photo obj) {
                obj.setDate(new Date());
                notesBox.put(obj);
                showDialogEdit(modeNothing, null, obj);
            }

            @Override
            public void onInitData(List<String> ls, Box<Note_Photo> notesBox) {
                for (String id : ls) {
                    initData(notesBox, id);
                }
            }

            @Override
            public void onFavoriteChange() {

            }

        });
        randomFrame.show();
        randomFrame.setThemeWhite();
        // start receives the ID list last, after the dialog is shown and themed.
        randomFrame.start(lsID);
    }

    /**
     * Reuses one browser for all modules: it is shown only if hidden, and setList switches it to
     * the tapped tile; onInitData loads that tile's category through initData.
     */
    public final void callDialog(final Object_HL objHL) {
        if (dialog_FrameMain == null) {
            dialog_FrameMain = new Dialog_FrameMain(BlurPhoto_Activity.this, notesBox, new Dialog_FrameMain.ReadyListener() {
                @Override
                public void onItemClick(Note_Photo obj) {
                    showDialogEdit(modePhoto, null, obj);
                }

                @Override
                public void onInitData(Object_HL objHL, Box<Note_Photo> notesBox) {
                    initData(notesBox, objHL.ID);
                }

            });
        }

        if (!dialog_FrameMain.isShowing()) dialog_FrameMain.show();
        // Reset on every call, so the flag never carries over from an earlier use of the shared
        // dialog.
        dialog_FrameMain.showDialogRandomWhenClickItem = false;
        dialog_FrameMain.setList(objHL);
    }

    /**
     * Maps a module ID to the Center_ class that loads its data, e.g. "ID_TATTOO_KANJ" to
     * Center_Text and "ID_TATTOO_DEMON" to Center_Skull; unmatched IDs do nothing, and a null ID
     * throws NullPointerException in the string switch.
     */
    public static void initData(Box<Note_Photo> mNotesBox, String ID) {
        switch (ID) {
            case "ID_TATTOO_LOVE":
                Center_Love.init(mNotesBox);
                break;
            case "ID_TATTOO_KANJ":
                Center_Text.init(mNotesBox);
                break;
            case "ID_TATTOO_MEN":
                Center_Man.init(mNotesBox);
                break;
            case "ID_TATTOO_DEMON":
                Center_Skull.init(mNotesBox);
                break;
            case "ID_TATTOO_Cross":
                Center_Cross.init(mNotesBox);
                break;
            case "ID_TATTOO_Dragon":
                Center_Dragon.init(mNotesBox);
                break;
            case "ID_TATTOO_Anchor":
                Center_Anchor.init(mNotesBox);
                break;
            case "ID_TATTOO_Animal":
                Center_Animal.init(mNotesBox);
                break;
            case "ID_TATTOO_Flower":
                Center_Flower.init(mNotesBox);
                break;
            case "ID_TATTOO_Phoenix":
                Center_Phoenix.init(mNotesBox);
                break;
            case "ID_TATTOO_Pattern":
                Center_Pattern.init(mNotesBox);
                break;
            case "ID_TATTOO_OTHER":
                Center_Other.init(mNotesBox);
                break;

        }
    }

    /**
     * Editor source modes: 0 for Tattoo Text, modePhoto for the frame browser, modeNothing for the
     * random dialog.
     */
    public final int modePhoto = 1;
    public final int modeNothing = 2;
    /**
     * Shared field that each showDialogEdit call overwrites; the editor callbacks read this field
     * rather than the mode argument.
     */
    public int modeShowEdit = 0;

    /**
     * Opens the editor for a bitmap or a saved note; on OK the result is placed on stickerPanel,
     * and which dialog is closed or reopened depends on modeShowEdit.
     */
    public final void showDialogEdit(int mode, Bitmap bitmap, final Note_Photo obj) {

        modeShowEdit = mode;

        Dialog_Edit dialog_Edit = new Dialog_Edit(this, new Dialog_Edit.ReadyListener() {
            @Override
            public void onOk(Bitmap image, float opacity) {

                if (image == null) {
                    TastyToast.makeText(TastyToast.LENGTH_LONG, TastyToast.ERROR, getBaseContext(), getString(com.cynedex.R.string.getphotofail));
                } else {
                    // The square view is two thirds of the screen width and sits one sixth in from
                    // the left, e.g. screen_w 1080 gives width 720 and margin 180, so 180 + 720 +
                    // 180 fills the width.
                    int width = screen_w * 4 / 6;
                    int di = screen_w / 6;

                    ImageView imageView = new ImageView(getBaseContext());

                    try {
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, width);
                        params.setMargins(di, di, 0, 0);
                        imageView.setLayoutParams(params);
                        imageView.setImageBitmap(image);
                        imageView.setAlpha(opacity);
                        stickerPanel.addView(imageView);
                        tnImage.makeRotatableScalable(imageView, onTouchImageRL);
                        addNewItem(imageView, true);
                    } catch (OutOfMemoryError | Exception e) {
                        TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, getBaseContext(), e.getMessage());
                        try {
                            stickerPanel.removeView(imageView);
                        } catch (Exception e2) {
                            // the view may not have been added
                        }
                    }
                }

                // Only notes from the browser are re-dated and saved here; random picks were
                // already saved in RandomFrame2.
                if (modeShowEdit == modePhoto && obj != null) {
                    obj.setDate(new Date());
                    notesBox.put(obj);
                }
                // Any source dialog still open is closed once the image is placed.
                if (dialog_FrameMain != null && dialog_FrameMain.isShowing()) {
                    dialog_FrameMain.dismiss();
                }

                if (dialog_TattooText != null && dialog_TattooText.isShowing()) {
                    dialog_TattooText.dismiss();
                }

            }

            @Override
            public void onDismiss() {
                // Closing the editor reopens its source dialog: Tattoo Text for mode 0, the
                // browser for modePhoto, and nothing for modeNothing.
                if (modeShowEdit == 0 && dialog_TattooText != null) {
                    dialog_TattooText.show();
                    return;
                }
                if (modeShowEdit == modePhoto && dialog_FrameMain != null) {
                    dialog_FrameMain.show();
                }
            }

            @Override
            public void onFavoriteClick() {
                // Toggles the favourite flag and saves the note; the browser list is redrawn so
                // its entries reflect the new state.
                if (modeShowEdit == modePhoto && obj != null) {
                    obj.setFavoris(!obj.isFavoris());
                    obj.setDate(new Date());
                    notesBox.put(obj);
                    if (dialog_FrameMain.adapter != null) {
                        dialog_FrameMain.adapter.notifyDataSetChanged();
                    }
                }
            }

        });
        dialog_Edit.show();

        if (modeShowEdit == modePhoto) {
            // Assumes a non-null obj whenever modePhoto is used, otherwise this line throws
            // NullPointerException.
            dialog_Edit.setUpFavorite(obj.isFavoris());
        }

        // After showing, the panel background is set to white2, any colour filter on the image is
        // cleared and the colour is reset to white for every source.
        FrameLayout layout = dialog_Edit.findViewById(com.welrelin.libapp.R.id.panel);
        layout.setBackgroundResource(R.color.white2);
        if (dialog_Edit.img != null)
            dialog_Edit.img.setColorFilter(null);
        dialog_Edit.color = Color.WHITE;

        // Both sources may be given; when they are, the note's full URL is applied last.
        if (bitmap != null) dialog_Edit.setImage(bitmap);
        if (obj != null) dialog_Edit.setImage(obj.getUrlFull_Auto());
    }

    /**
     * Created lazily by the Tattoo Text tile; the editor callbacks dismiss it on OK and reshow it
     * on dismissal in mode 0.
     */
    public Dialog_TattooText dialog_TattooText;
}
