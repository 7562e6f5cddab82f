package com.bitmap;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class BitmapTranform {

    /**
     * A new bitmap turned by degrees (clockwise for positive values) around its centre.
     */
    public static Bitmap rotate(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
