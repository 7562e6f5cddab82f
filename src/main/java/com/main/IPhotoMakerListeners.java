/*
 * One listener object handles many IPhotoMaker callbacks: layer visibility, layer deletion,
 * bitmaps to add, taps on the layer list or function list, long presses, the title tap and picks
 * in the sticker dialog. classId affects only onItemClick(View, int): 5 handles a tap in the layer
 * list, and any other value handles a tap in listFuntions. Each path acts directly on the owner's
 * stickerPanel, layerItemController, adapterLayer or cached dialogs.
 */
package com.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.adapter.AdapterLayer;
import com.lornerex.CommonStore;
import com.welrelin.libapp.R;
import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.data.ComonApp;
import com.dialog.Dialog_Confirm;
import com.dialog.Dialog_Edit2;
import com.dialog.Dialog_MessageCustome;
import com.dialog.Dialog_PhotoView;
import com.dialog.Dialog_Setup_Paid;
import com.dialog.Dialog_Setup_rewand;
import com.dialog.Dialog_Sticker;
import com.garnevan.AddPhotoImage;
import com.garnevan.DialogFuns;
import com.garnevan.LayerItemController;
import com.garnevan.MainActivityFuns;
import com.garnevan.VisiableView;

import it.sephiroth.android.library.widget.AdapterView;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class IPhotoMakerListeners implements Dialog_Confirm.TitleListener, AddPhotoImage.ReadyListener, LayerItemController.ReadyListener, AdapterLayer.ReadyListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, Dialog_Sticker.ReadyListener {
    /**
     * 5 selects layer-list taps; any other value selects function-list taps.
     */
    public final int classId;
    public final IPhotoMaker owner;

    public IPhotoMakerListeners(IPhotoMaker iPhotoMaker, int i) {
        this.classId = i;
        this.owner = iPhotoMaker;
    }

    /**
     * When z is true, every layer except thisIMG is hidden, and moveDown runs once per layer while
     * thisIMG is not the current sticker. When z is false, they are shown again, and moveUp runs
     * once per layer while another sticker is current.
     */
    @Override
    public final void onChecked(boolean z) {
        IPhotoMaker iPhotoMaker = this.owner;
        Iterator it = iPhotoMaker.layerItemController.listItem.iterator();
        while (it.hasNext()) {
            ImageView imageView = (ImageView) it.next();
            // Null entries in the layer list are skipped.
            if (imageView == null) {
                continue;
            }
            // Any running animation, such as the press scale from onItemClick, is cleared first.
            imageView.clearAnimation();
            if (!z) {
                if (!imageView.equals(iPhotoMaker.thisIMG)) {
                    VisiableView.set(imageView, View.VISIBLE);
                }
                LayerItemController layerItemController = iPhotoMaker.layerItemController;
                ImageView imageView2 = layerItemController.currentSticker;
                if (imageView2 != iPhotoMaker.thisIMG && imageView2 != null) {
                    layerItemController.moveUp();
                }
            } else {
                if (!imageView.equals(iPhotoMaker.thisIMG)) {
                    VisiableView.set(imageView, View.GONE);
                }
                if (iPhotoMaker.layerItemController.currentSticker != iPhotoMaker.thisIMG) {
                    iPhotoMaker.layerItemController.moveDown();
                }
            }
        }
    }

    /**
     * The view leaves the panel and the layer list together, so the two stay in step; the adapter
     * is refreshed only when it exists.
     */
    @Override
    public final void onDelete(ImageView imageView) {
        IPhotoMaker iPhotoMaker = this.owner;
        iPhotoMaker.stickerPanel.removeView(imageView);
        iPhotoMaker.layerItemController.listItem.remove(imageView);
        AdapterLayer adapterLayer = iPhotoMaker.adapterLayer;
        if (adapterLayer != null) {
            adapterLayer.notifyDataSetChanged();
        }
    }

    /**
     * With screen_w 1080 the arguments are 720, 720, 180 and 180.
     */
    @Override
    public final void onDone(Bitmap bitmap) {
        IPhotoMaker iPhotoMaker = this.owner;
        int i = iPhotoMaker.screen_w;
        iPhotoMaker.addImageBitmap(bitmap, (i * 4) / 6, (i * 4) / 6, i / 6, i / 6);
    }

    @Override
    public final void onItemClick(View view, int i) {
        int i2 = this.classId;
        IPhotoMaker iPhotoMaker = this.owner;
        switch (i2) {
            case 5:
                // Case 5: i indexes the layer list directly. A press animation plays, and any
                // sticker other than thisIMG is brought to the front.
                ImageView imageView = iPhotoMaker.layerItemController.listItem.get(i);
                imageView.startAnimation(AnimationUtils.loadAnimation(iPhotoMaker.getBaseContext(), R.anim.scale_press));
                if (!imageView.equals(iPhotoMaker.thisIMG)) {
                    iPhotoMaker.tnImage.bringToFront(imageView);
                }
                LayerItemController layerItemController = iPhotoMaker.layerItemController;
                // Tapping the current sticker changes nothing more. Otherwise the tapped view
                // becomes current and hideDeleteButton gets 8 for thisIMG and 0 for any other
                // sticker, then moveUp runs.
                if (layerItemController.currentSticker != imageView) {
                    layerItemController.setCurrentSticker(imageView);
                    if (imageView.equals(iPhotoMaker.thisIMG)) {
                        iPhotoMaker.layerItemController.hideDeleteButton(8);
                    } else {
                        iPhotoMaker.layerItemController.hideDeleteButton(0);
                    }
                    iPhotoMaker.layerItemController.moveUp();
                }
                return;
            default:
                // Default: dispatch on the item type. Type 9 does nothing, and 3 calls
                // CommonStore.gotoDetailApp. Type 4 starts AppActivity, and 5 sets CROP_TYPE to 2
                // and picks a single photo with request code 1011. Type 6 defers to the item's own
                // listener, and 8 goes straight to onItemStickerClick.
                Object_HL object_HL = iPhotoMaker.listFuntions.get(i);
                int i3 = object_HL.type;
                if (i3 != 9) {
                    if (i3 == 3) {
                        CommonStore.gotoDetailApp(iPhotoMaker.mActivity);
                        return;
                    }
                    if (i3 == 4) {
                        iPhotoMaker.startActivity(new Intent(iPhotoMaker.mActivity, (Class<?>) AppActivity.class));
                        return;
                    }
                    if (i3 == 5) {
                        ComonApp.CROP_TYPE = 2;
                        MainActivityFuns.PickPhotoByMS_Singler(iPhotoMaker, 1011);
                        return;
                    }
                    if (i3 == 6) {
                        object_HL.readyListener.onClick(view, object_HL);
                        return;
                    }
                    // Any other type opens at once when active. A locked item shows
                    // Dialog_Setup_Paid when ID_Bag marks its ID as paid, else the reward dialog,
                    // which is created once and given a fresh listener on each use.
                    if (i3 != 8) {
                        if (object_HL.isActive) {
                            iPhotoMaker.onItemStickerClick(object_HL);
                            return;
                        }
                        String str = object_HL.ID;
                        boolean checkIsPaid = ID_Bag.checkIsPaid(str);
                        List<Object_Photo> list = object_HL.listPhoto;
                        if (checkIsPaid) {
                            Dialog_Setup_Paid dialog_Setup_Paid = new Dialog_Setup_Paid(iPhotoMaker.mActivity, list, new PaidUnlockListener(iPhotoMaker, object_HL));
                            dialog_Setup_Paid.show();
                            // initTrail runs only after the dialog is shown.
                            dialog_Setup_Paid.initTrail(str);
                            return;
                        } else {
                            if (iPhotoMaker.dialog_Setup == null) {
                                iPhotoMaker.dialog_Setup = new Dialog_Setup_rewand(iPhotoMaker.mActivity);
                            }
                            Dialog_Setup_rewand dialog_Setup_rewand = iPhotoMaker.dialog_Setup;
                            dialog_Setup_rewand.readyListener = new RewardUnlockListener(iPhotoMaker, object_HL);
                            dialog_Setup_rewand.show();
                            iPhotoMaker.dialog_Setup.setList(list);
                            return;
                        }
                    }
                    iPhotoMaker.onItemStickerClick(object_HL);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onItemLongClick(View view, int i, long j) {
        IPhotoMaker iPhotoMaker = this.owner;
        Object_HL object_HL = iPhotoMaker.listFuntions.get(i);
        // Type 9 ignores long presses. Otherwise the item's own listener handles the press, or,
        // without one, it becomes a normal click on hlFuntion.
        if (object_HL.type != 9) {
            Object_HL.ReadyListener readyListener = object_HL.readyListener;
            if (readyListener != null) {
                readyListener.onLongClick(view, object_HL);
            } else {
                iPhotoMaker.hlFuntion.performItemClick(view, i, j);
            }
        }
    }

    /**
     * Opens the save folder plus fileName in Dialog_PhotoView; any exception is swallowed.
     */
    @Override
    public final void onTitleClick() {
        int i = IPhotoMaker.initFlag;
        IPhotoMaker iPhotoMaker = this.owner;
        iPhotoMaker.getClass();
        try {
            Dialog_PhotoView dialog_PhotoView = new Dialog_PhotoView(iPhotoMaker.mActivity, Uri.fromFile(new File(ComonApp.getPathToSave(iPhotoMaker.getBaseContext()) + iPhotoMaker.fileName)));
            dialog_PhotoView.show();
        } catch (Exception unused) {
        }
    }

    /**
     * Sticker-dialog pick; null photo or item returns at once. Type 2 opens the reusable message
     * dialog, and 8 or 11 pass the index to the item's listener. Type 12 adds the photo, and 7
     * passes the index then closes the sticker dialog unless the ID is Border. Any other type does
     * nothing.
     */
    @Override
    public final void onItemClick(Object_Photo object_Photo, int i, Object_HL object_HL) {
        int i2 = IPhotoMaker.initFlag;
        IPhotoMaker iPhotoMaker = this.owner;
        iPhotoMaker.getClass();
        if (object_Photo == null || object_HL == null) {
            return;
        }
        int i3 = object_HL.type;
        if (i3 == 2) {
            if (iPhotoMaker.dialog_EditMess == null) {
                iPhotoMaker.dialog_EditMess = new Dialog_MessageCustome(iPhotoMaker, new MessageReadyListener(iPhotoMaker));
            }
            iPhotoMaker.dialog_EditMess.show();
            iPhotoMaker.dialog_EditMess.setItem(object_Photo);
            return;
        }
        String str = object_HL.ID;
        Object_HL.ReadyListener readyListener = object_HL.readyListener;
        if (i3 != 7) {
            if (i3 == 8 || i3 == 11) {
                if (readyListener != null) {
                    readyListener.onItemClick(i);
                }
            } else if (i3 == 12) {
                int type = object_Photo.getType();
                // Photo types 1 and 4 are added directly, and 0, 2 and 3 are added and closed,
                // except the Arrow set, which opens Dialog_Edit2 first. Every type-12 pick then
                // reaches the close below.
                if (type == 1 || type == 4) {
                    iPhotoMaker.addImageURLPHOTO(object_Photo);
                } else if (type == 0 || type == 2 || type == 3) {
                    if (!str.equals("Arrow")) {
                        iPhotoMaker.addImageURLPHOTO(object_Photo);
                        DialogFuns.CloseDIalogSticker(iPhotoMaker.dialog_sticker);
                    } else {
                        if (iPhotoMaker.dialog_Edit2 == null) {
                            iPhotoMaker.dialog_Edit2 = new Dialog_Edit2(iPhotoMaker, new Edit2ReadyListener(iPhotoMaker));
                        }
                        iPhotoMaker.dialog_Edit2.show();
                        ((FrameLayout) iPhotoMaker.dialog_Edit2.findViewById(R.id.panel)).setBackgroundResource(R.color.grey);
                        Dialog_Edit2 dialog_Edit2 = iPhotoMaker.dialog_Edit2;
                        ImageView img = dialog_Edit2.img;
                        if (img != null) {
                            img.clearColorFilter();
                        }
                        dialog_Edit2.color = -1;
                        iPhotoMaker.dialog_Edit2.setImage(object_Photo);
                    }
                }
                DialogFuns.CloseDIalogSticker(iPhotoMaker.dialog_sticker);
            }
            return;
        }
        if (readyListener != null) {
            readyListener.onItemClick(i);
        }
        // Border picks leave the sticker dialog open.
        if (str.equals("Border")) {
            return;
        }
        DialogFuns.CloseDIalogSticker(iPhotoMaker.dialog_sticker);
    }
}
