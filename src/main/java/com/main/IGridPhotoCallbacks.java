/*
 * Turns the activity's UI callbacks into changes on the shared IGridPhoto_Activity state. The
 * callbacks cover the saved-file title, sticker deletion, slot image edits, dialog item picks,
 * function-bar and layer-list clicks, text and bitmap results. Sticker edits keep stickerPanel,
 * layerItemController.listItem and adapterLayer in step. Most edits clear the save flag through
 * setIsSave(false). The message and reward dialogs are created lazily, stored on the activity and
 * reused.
 */
package com.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.adapter.AdapterLayer;
import com.lornerex.CommonStore;
import com.welrelin.libgrid.R;
import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.data.ComonApp;
import com.dialog.Dialog_Confirm;
import com.dialog.Dialog_MessageCustome;
import com.dialog.Dialog_PhotoView;
import com.dialog.Dialog_Setup_Paid;
import com.dialog.Dialog_Setup_rewand;
import com.dialog.Dialog_Sticker;
import com.garnevan.AddPhotoImage;
import com.garnevan.Convest;
import com.garnevan.DialogFuns;
import com.garnevan.LayerItemController;
import com.garnevan.MainActivityFuns;
import com.garnevan.TextBarModule;
import com.garnevan.VisiableView;
import com.github.chrisbanes.photoview.PhotoView;
import com.torvidor.QuickAction;

import it.sephiroth.android.library.widget.AdapterView;

import java.io.File;

/**
 * One listener class serving several callback interfaces of the activity. classId only matters
 * for onItemClick(View, int), where 4 means the function bar and anything else means the layer
 * list.
 */
public final /* synthetic */ class IGridPhotoCallbacks implements Dialog_Confirm.TitleListener, AddPhotoImage.ReadyListener, LayerItemController.ReadyListener, AdapterView.OnItemLongClickListener, AdapterView.OnItemClickListener, AdapterLayer.ReadyListener, TextBarModule.ReadyListener, QuickAction.OnActionItemClickListener, Dialog_Sticker.ReadyListener {
    public final /* synthetic */ int classId;
    public final /* synthetic */ IGridPhoto_Activity f$0;

    public /* synthetic */ IGridPhotoCallbacks(IGridPhoto_Activity iGridPhoto_Activity, int i) {
        this.classId = i;
        this.f$0 = iGridPhoto_Activity;
    }

    /**
     * Opens a viewer on the saved output, built from the save path plus fileName. Any exception is
     * swallowed, so a failure leaves the screen as it was.
     */
    @Override
    public final void onTitleClick() {
        IGridPhoto_Activity iGridPhoto_Activity = this.f$0;
        try {
            new Dialog_PhotoView(iGridPhoto_Activity.mActivity, Uri.fromFile(new File(ComonApp.getPathToSave(iGridPhoto_Activity.getBaseContext()) + iGridPhoto_Activity.fileName))).show();
        } catch (Exception e) {
        }
    }

    /**
     * The view is removed both from the panel and from listItem so the layer list and the canvas
     * stay in step. The adapter is refreshed only if it already exists.
     */
    @Override
    public final void onDelete(ImageView imageView) {
        this.f$0.stickerPanel.removeView(imageView);
        this.f$0.layerItemController.listItem.remove(imageView);
        AdapterLayer adapterLayer = this.f$0.adapterLayer;
        if (adapterLayer != null) {
            adapterLayer.notifyDataSetChanged();
        }
        // Once the last sticker is gone (only the toggle row's null is left), the empty-list
        // message is shown again. 0 is the View.VISIBLE value.
        if (this.f$0.layerItemController.listItem.size() <= 1) {
            VisiableView.set(this.f$0.mActivity, R.id.tvwMess, View.VISIBLE);
        }
    }

    /**
     * Action codes: 3 flips the current slot's image vertically, 4 flips it horizontally, 5
     * rotates it, and 7 starts a photo pick. Only the three transforms clear the save flag; any
     * other code is ignored.
     */
    @Override
    public final void onItemClick(int i) {
        if (i == 3) {
            PhotoView img = this.f$0.thisObj_slot.getImg(this.f$0.mActivity);
            Convest.flipY(this.f$0.getBaseContext(), img);
            this.f$0.setIsSave(false);
        } else if (i == 4) {
            PhotoView img = this.f$0.thisObj_slot.getImg(this.f$0.mActivity);
            Convest.flipX(this.f$0.getBaseContext(), img);
            this.f$0.setIsSave(false);
        } else if (i == 5) {
            PhotoView img = this.f$0.thisObj_slot.getImg(this.f$0.mActivity);
            Convest.rotate(this.f$0.getBaseContext(), img);
            this.f$0.setIsSave(false);
        } else if (i == 7) {
            MainActivityFuns.PickPhotoByMS(this.f$0);
        }
    }

    /**
     * Runs only when both the photo and the item are non-null. Type 2 opens the message editor;
     * types 7, 8 and 11 forward the position to the item's own listener; type 12 adds or recolors
     * content. Any other type does nothing.
     */
    @Override
    public final void onItemClick(Object_Photo object_Photo, int i, Object_HL object_HL) {
        if (object_Photo != null && object_HL != null) {
            int type = object_HL.type;
            if (type != 2) {
                Object_HL.ReadyListener readyListener = object_HL.readyListener;
                if (type == 7) {
                    if (readyListener != null) {
                        readyListener.onItemClick(i);
                    }
                    // For type 7 the sticker dialog is closed even when no listener is set.
                    DialogFuns.CloseDIalogSticker(this.f$0.dialog_sticker);
                } else if (type == 8 || type == 11) {
                    if (readyListener != null) {
                        readyListener.onItemClick(i);
                    }
                } else if (type == 12) {
                    // Photo types 1 and 4 are added directly. Other types are added too, unless
                    // the item's ID is "Arrow", in which case the color editor opens instead.
                    int photoType = object_Photo.getType();
                    if (photoType == 1 || photoType == 4) {
                        this.f$0.addImageURLPHOTO(object_Photo);
                    } else if (object_HL.ID.equals("Arrow")) {
                        this.f$0.showDialogEditColor(object_Photo);
                    } else {
                        this.f$0.addImageURLPHOTO(object_Photo);
                        DialogFuns.CloseDIalogSticker(this.f$0.dialog_sticker);
                    }
                    // For type 12 the sticker dialog ends up closed on every branch.
                    DialogFuns.CloseDIalogSticker(this.f$0.dialog_sticker);
                }
            } else {
                // The message dialog is built once and reused. setItem runs after show, so each
                // opening loads the tapped photo.
                if (this.f$0.dialog_EditMess == null) {
                    IGridPhoto_Activity iGridPhoto_Activity = this.f$0;
                    iGridPhoto_Activity.dialog_EditMess = new Dialog_MessageCustome(iGridPhoto_Activity, new GridMessageReadyListener(iGridPhoto_Activity));
                }
                this.f$0.dialog_EditMess.show();
                this.f$0.dialog_EditMess.setItem(object_Photo);
            }
        }
    }

    /**
     * Type 9 entries ignore long presses. Other entries use their own long-click handler if they
     * have one; otherwise performItemClick makes the long press act as an ordinary tap.
     */
    @Override
    public final void onItemLongClick(View view, int i, long id) {
        Object_HL object_HL = (Object_HL) this.f$0.listFuntions.get(i);
        if (object_HL.type != 9) {
            Object_HL.ReadyListener readyListener = object_HL.readyListener;
            if (readyListener != null) {
                readyListener.onLongClick(view, object_HL);
            } else {
                this.f$0.hlFuntion.performItemClick(view, i, id);
            }
        }
    }

    /**
     * Null entries in listItem are skipped. Checking hides every sticker and calls moveDown once
     * per sticker. Unchecking shows them again and calls moveUp only while a current sticker
     * exists.
     */
    @Override
    public final void onChecked(boolean checked) {
        for (ImageView imageView : this.f$0.layerItemController.listItem) {
            if (imageView != null) {
                imageView.clearAnimation();
                if (checked) {
                    VisiableView.set((View) imageView, View.GONE);
                    LayerItemController layerItemController = this.f$0.layerItemController;
                    if (layerItemController != null) {
                        layerItemController.moveDown();
                    }
                } else {
                    VisiableView.set((View) imageView, View.VISIBLE);
                    LayerItemController layerItemController = this.f$0.layerItemController;
                    if (layerItemController != null && layerItemController.currentSticker != null) {
                        layerItemController.moveUp();
                    }
                }
            }
        }
    }

    @Override
    public final void onItemClick(View view, int i) {
        int classId = this.classId;
        if (classId != 4) {
            // A layer-list position is used directly as an index into listItem.
            ImageView imageView = (ImageView) this.f$0.layerItemController.listItem.get(i);
            if (imageView == null) return; // the toggle row
            // A tap always pulses the sticker and brings it to the front. Selection and moveUp
            // happen only when the tapped sticker is not already the current one.
            imageView.startAnimation(AnimationUtils.loadAnimation(this.f$0.getBaseContext(), R.anim.scale_press));
            this.f$0.tnImage.bringToFront(imageView);
            LayerItemController layerItemController = this.f$0.layerItemController;
            if (layerItemController.currentSticker != imageView) {
                layerItemController.setCurrentSticker(imageView);
                this.f$0.layerItemController.moveUp();
            }
        } else {
            // Type 9 entries ignore taps. Type 3 opens the app's store page, 4 opens AppActivity,
            // 5 sets CROP_TYPE to 2 and picks a single photo with request code 1011, and 6 calls
            // the item's own onClick. Type 8 and active items open the stickers. Inactive items
            // lead to an unlock dialog.
            Object_HL object_HL = (Object_HL) this.f$0.listFuntions.get(i);
            int type = object_HL.type;
            if (type != 9) {
                if (type == 3) {
                    CommonStore.gotoDetailApp(this.f$0.mActivity);
                } else if (type == 4) {
                    this.f$0.startActivity(new Intent(this.f$0.mActivity, AppActivity.class));
                } else if (type == 5) {
                    ComonApp.CROP_TYPE = 2;
                    MainActivityFuns.PickPhotoByMS_Singler(this.f$0, 1011);
                } else if (type == 6) {
                    // Type 6 items must carry a readyListener, as it is called here without a null
                    // check.
                    object_HL.readyListener.onClick(view, object_HL);
                } else if (type == 8) {
                    this.f$0.onItemStickerClick(object_HL);
                } else if (object_HL.isActive) {
                    this.f$0.onItemStickerClick(object_HL);
                } else {
                    String id = object_HL.ID;
                    // Paid ids get a new paid dialog on each tap, and the trial is set up only
                    // after the dialog is shown.
                    if (ID_Bag.checkIsPaid(id)) {
                        Dialog_Setup_Paid dialog_Setup_Paid = new Dialog_Setup_Paid(this.f$0.mActivity, object_HL.listPhoto, new GridPaidUnlockListener(this.f$0, object_HL));
                        dialog_Setup_Paid.show();
                        dialog_Setup_Paid.initTrail(id);
                        return;
                    }
                    // The reward dialog is shared across items. Its listener is replaced on each
                    // tap, so an unlock applies to the item tapped last.
                    if (this.f$0.dialog_Setup == null) {
                        this.f$0.dialog_Setup = new Dialog_Setup_rewand(this.f$0.mActivity);
                    }
                    Dialog_Setup_rewand dialog_Setup_rewand = this.f$0.dialog_Setup;
                    dialog_Setup_rewand.readyListener = new GridRewardUnlockListener(this.f$0, object_HL);
                    dialog_Setup_rewand.show();
                    this.f$0.dialog_Setup.setList(object_HL.listPhoto);
                }
            }
        }
    }

    @Override
    public final void onDone(String text) {
        // A text edited through the text bar is an unsaved change.
        this.f$0.setIsSave(false);
    }

    @Override
    public final void onDone(Bitmap bitmap) {
        // The bitmap is placed as a square two thirds of the screen width, inset by one sixth. For
        // example, a screen_w of 1080 gives size 720 and offset 180, so 180 + 720 + 180 fills the
        // width. Multiplying before dividing keeps integer precision.
        int size = (this.f$0.screen_w * 4) / 6;
        int offset = this.f$0.screen_w / 6;
        this.f$0.addImageBitmap(bitmap, size, size, offset, offset, true);
    }
}
