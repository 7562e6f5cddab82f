package com.main;

import android.graphics.Bitmap;

import com.dialog.Dialog_MessageCustome;
import com.garnevan.DialogFuns;

class IGridPhoto_Activity$22 implements Dialog_MessageCustome.ReadyListener {
    public final IGridPhoto_Activity this$0;

    public IGridPhoto_Activity$22(IGridPhoto_Activity iGridPhoto_Activity) {
        this.this$0 = iGridPhoto_Activity;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onOk(Bitmap bitmapSticker) {
        // A null bitmap is skipped, but the sticker dialog closes either way. Offsets: screen_w
        // 1080 and width 400 give 270 and 340.
        if (bitmapSticker != null) {
            this.this$0.addImageBitmap(bitmapSticker, bitmapSticker.getWidth(), bitmapSticker.getHeight(), this.this$0.screen_w / 4, (this.this$0.screen_w - bitmapSticker.getWidth()) / 2, true);
        }
        DialogFuns.CloseDIalogSticker(this.this$0.dialog_sticker);
    }
}
