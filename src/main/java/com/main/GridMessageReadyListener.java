/*
 * Takes the bitmap that Dialog_MessageCustome hands back, adds it to the grid editor as a new
 * image, and then closes the sticker dialog.
 */
package com.main;

import android.graphics.Bitmap;

import com.dialog.Dialog_MessageCustome;
import com.garnevan.DialogFuns;

class GridMessageReadyListener implements Dialog_MessageCustome.ReadyListener {
    public final IGridPhoto_Activity activity;

    public GridMessageReadyListener(IGridPhoto_Activity iGridPhoto_Activity) {
        this.activity = iGridPhoto_Activity;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onOk(Bitmap bitmapSticker) {
        if (bitmapSticker != null) {
            // For a 1080-wide screen and a 600-wide bitmap, this passes 270 and 240 as the two
            // placement values; a bitmap wider than the screen makes the second one negative.
            this.activity.addImageBitmap(bitmapSticker, bitmapSticker.getWidth(), bitmapSticker.getHeight(), this.activity.screen_w / 4, (this.activity.screen_w - bitmapSticker.getWidth()) / 2, true);
        }
        // The sticker dialog closes even when no bitmap came back.
        DialogFuns.CloseDIalogSticker(this.activity.dialog_sticker);
    }
}
