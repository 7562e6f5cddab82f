/*
 * Receives the color chosen in a Dialog_ColorPicker for a Dialog_PickerImage, writes it straight
 * into that dialog's package-private fields, saves it and redraws the framed preview.
 */
package com.dialog;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.TextView;

class ColorPickedListener implements Dialog_ColorPicker.ReadyListener {
    private final Dialog_PickerImage image;
    private final TextView tvwColor;

    public ColorPickedListener(Dialog_PickerImage dialog_PickerImage, TextView colorPad) {
        this.image = dialog_PickerImage;
        this.tvwColor = colorPad;
    }

    @Override
    public void onOk(int color) {
        image.color = color;
        image.pref.set("KEY_BORDERPic_COLOR", image.color);
        tvwColor.setBackgroundColor(image.color);
        // The frame adds borderSize on each side, so a 100x80 bitmap with borderSize 25 becomes
        // 150x130; the source is drawn at offset (25, 25) over the filled color.
        Bitmap outputBitMap1 = Bitmap.createBitmap((image.bitmap.getWidth() + (image.borderSize * Dialog_PickerImage.sizePadding)),
                (image.bitmap.getHeight() + (image.borderSize * Dialog_PickerImage.sizePadding)),
                image.bitmap.getConfig());
        Canvas canvasBitMap1 = new Canvas(outputBitMap1);
        canvasBitMap1.drawColor(image.color);
        canvasBitMap1.drawBitmap(image.bitmap, image.borderSize, image.borderSize, null);
        image.img.setImageBitmap(outputBitMap1);
    }
}
