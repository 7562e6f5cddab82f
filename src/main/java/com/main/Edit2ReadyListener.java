/*
 * Receives the Dialog_Edit2 result for IPhotoMaker. A non-null bitmap is added to the canvas, and
 * every onOk closes the sticker dialog. onDismiss does nothing.
 */
package com.main;

import android.graphics.Bitmap;

import com.dialog.Dialog_Edit2;
import com.garnevan.DialogFuns;

class Edit2ReadyListener implements Dialog_Edit2.ReadyListener {
    public final IPhotoMaker owner;

    public Edit2ReadyListener(IPhotoMaker iPhotoMaker) {
        this.owner = iPhotoMaker;
    }

    @Override // com.dialog.Dialog_Edit2.ReadyListener
    public void onDismiss() {
    }

    @Override // com.dialog.Dialog_Edit2.ReadyListener
    public void onOk(Bitmap bitmap) {
        IPhotoMaker iPhotoMaker = this.owner;
        if (bitmap != null) {
            int i = iPhotoMaker.screen_w;
            // With screen_w 1080 and a 400-px-wide bitmap, the arguments are 540, 540, 270 and
            // 340.
            iPhotoMaker.addImageBitmap(bitmap, i / 2, i / 2, i / 4, (i - bitmap.getWidth()) / 2);
        }
        DialogFuns.CloseDIalogSticker(iPhotoMaker.dialog_sticker);
    }
}
