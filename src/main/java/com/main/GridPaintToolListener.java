/*
 * Opens the painting dialog over the editor's frame. The dialog is built once and kept in the
 * activity's dialogPainting, then resized and shown again on each click. While it is open it hides
 * the save and quality controls. Its finished bitmap is added to the editor as a new image.
 */
package com.main;

import android.graphics.Bitmap;
import android.view.View;

import com.bean.Object_HL;
import com.dialog.Dialog_Paint;
import com.garnevan.VisiableView;

class GridPaintToolListener implements Object_HL.ReadyListener {
    public final IGridPhoto_Activity activity;

    public GridPaintToolListener(IGridPhoto_Activity iGridPhoto_Activity) {
        this.activity = iGridPhoto_Activity;
    }

    @Override
    public void onLongClick(View view, Object_HL item) {
        // A long press behaves exactly like a tap.
        onClick(view, item);
    }

    @Override
    public void onClick(View view, Object_HL item) {
        if (this.activity.layerItemController != null) {
            this.activity.layerItemController.moveDown();
        }
        // The dialog and its listener are created only on the first click; later clicks reuse
        // them.
        if (this.activity.dialogPainting == null) {
            this.activity.dialogPainting = new Dialog_Paint(this.activity.mActivity, new Dialog_Paint.ReadyListener() {
                @Override
                public void onEnter() {
                    VisiableView.set(activity.buttonQuality.btnQuality, View.GONE);
                    VisiableView.set(activity.btnSave, View.GONE);
                    VisiableView.set(activity.tvwIsSave, View.GONE);
                }

                @Override
                public void Exit() {
                    VisiableView.set(activity.btnSave, View.VISIBLE);
                    VisiableView.set(activity.buttonQuality.btnQuality, View.VISIBLE);
                    // The unsaved marker comes back only if the work is still unsaved, so a saved
                    // photo stays unmarked after painting.
                    if (!activity.isSave) {
                        VisiableView.set(activity.tvwIsSave, View.VISIBLE);
                    }
                }

                @Override
                public void onOk(Bitmap mBitmap) {
                    // The painted bitmap keeps its own width and height, is placed at 0, 0 and is
                    // not resized.
                    activity.addImageBitmap(mBitmap, mBitmap.getWidth(), mBitmap.getHeight(), 0, 0, false);
                }
            });
        }
        // Each time the dialog is shown, its size is set to the frame's current size and its top
        // margin to the frame's vertical position on screen; for example, a frame whose top is at
        // y 240 gives marginTop 240.
        int[] locations = new int[2];
        this.activity.frame.getLocationOnScreen(locations);
        int y = locations[1];
        this.activity.dialogPainting.width = this.activity.frame.getWidth();
        this.activity.dialogPainting.height = this.activity.frame.getHeight();
        this.activity.dialogPainting.marginTop = y + 0;
        this.activity.dialogPainting.show();
    }

    @Override
    public void onItemClick(int position) {
    }
}
