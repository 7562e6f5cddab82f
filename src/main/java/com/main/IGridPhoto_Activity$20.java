package com.main;

import android.graphics.Bitmap;
import android.view.View;

import com.bean.Object_HL;
import com.dialog.Dialog_Paint;
import com.garnevan.VisiableView;

/**
 * Paint tool: opens a drawing dialog sized and placed over the frame view.
 */
class IGridPhoto_Activity$20 implements Object_HL.ReadyListener {
    public final IGridPhoto_Activity this$0;

    public IGridPhoto_Activity$20(IGridPhoto_Activity iGridPhoto_Activity) {
        this.this$0 = iGridPhoto_Activity;
    }

    @Override
    public void onLongClick(View view, Object_HL item) {
        onClick(view, item);
    }

    @Override
    public void onClick(View view, Object_HL item) {
        if (this.this$0.layerItemController != null) {
            this.this$0.layerItemController.moveDown();
        }
        // The dialog is built once and reused, so its listener is bound only on the first tap.
        if (this.this$0.dialogPainting == null) {
            this.this$0.dialogPainting = new Dialog_Paint(this.this$0.mActivity, new Dialog_Paint.ReadyListener() {
                @Override
                public void onEnter() {
                    // Save, quality and the unsaved marker hide while painting. Exit brings the
                    // marker back only if the work is unsaved.
                    VisiableView.set(this$0.buttonQuality.btnQuality, View.GONE);
                    VisiableView.set(this$0.btnSave, View.GONE);
                    VisiableView.set(this$0.tvwIsSave, View.GONE);
                }

                @Override
                public void Exit() {
                    VisiableView.set(this$0.btnSave, View.VISIBLE);
                    VisiableView.set(this$0.buttonQuality.btnQuality, View.VISIBLE);
                    if (!this$0.isSave) {
                        VisiableView.set(this$0.tvwIsSave, View.VISIBLE);
                    }
                }

                @Override
                public void onOk(Bitmap mBitmap) {
                    // The drawing is added at its own size with offsets 0,0.
                    this$0.addImageBitmap(mBitmap, mBitmap.getWidth(), mBitmap.getHeight(), 0, 0, false);
                }
            });
        }
        // Size and screen y are re-read on every open, so the dialog tracks the frame's current
        // place. A frame at y 240 gives marginTop 240.
        int[] locations = new int[2];
        this.this$0.frame.getLocationOnScreen(locations);
        int y = locations[1];
        this.this$0.dialogPainting.width = this.this$0.frame.getWidth();
        this.this$0.dialogPainting.height = this.this$0.frame.getHeight();
        this.this$0.dialogPainting.marginTop = y + 0;
        this.this$0.dialogPainting.show();
    }

    @Override
    public void onItemClick(int position) {
    }
}
