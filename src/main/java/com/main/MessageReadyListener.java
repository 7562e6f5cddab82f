/*
 * Receives the message dialog result for IPhotoMaker. A non-null bitmap is added at its own size,
 * then the sticker dialog is closed. Cancel does nothing.
 */
package com.main;

import android.graphics.Bitmap;

import com.dialog.Dialog_MessageCustome;
import com.garnevan.DialogFuns;

class MessageReadyListener implements Dialog_MessageCustome.ReadyListener {
    public final IPhotoMaker owner;

    public MessageReadyListener(IPhotoMaker iPhotoMaker) {
        this.owner = iPhotoMaker;
    }

    @Override // com.dialog.Dialog_MessageCustome.ReadyListener
    public void onCancel() {
    }

    @Override // com.dialog.Dialog_MessageCustome.ReadyListener
    public void onOk(Bitmap bitmap) {
        if (bitmap != null) {
            // With screen_w 1080 and a 600x200 bitmap, the arguments are 600, 200, 270 and 240.
            owner.addImageBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), owner.screen_w / 4, (owner.screen_w - bitmap.getWidth()) / 2);
        }
        DialogFuns.CloseDIalogSticker(owner.dialog_sticker);
    }
}
