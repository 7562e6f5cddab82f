/*
 * Glide transformation that scales the source until it covers the target box and draws it into a
 * pooled bitmap, so the overflow on one axis is cut off. One key string built from width, height
 * and crop type feeds the disk cache key, equals and hashCode, so Glide treats instances with
 * equal parameters as the same transformation.
 */
package com.glide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Scales the image to fill width x height and crops what overflows, keeping the top, centre or
 * bottom part. A width or height of 0 keeps the image's own size.
 */
public class CropTransformation extends BitmapTransformation {

    public enum CropType {TOP, CENTER, BOTTOM}

    private final int width;
    private final int height;
    private final CropType cropType;

    public CropTransformation(int width, int height, CropType cropType) {
        this.width = width;
        this.height = height;
        this.cropType = cropType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Glide's outWidth and outHeight are not used; the size comes only from the constructor.
        int w = width == 0 ? toTransform.getWidth() : width;
        int h = height == 0 ? toTransform.getHeight() : height;
        // When the source reports no config, ARGB_8888 is used.
        Bitmap bitmap = pool.get(w, h, toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888);
        bitmap.setHasAlpha(true);

        // The larger ratio makes the image cover both axes; e.g. source 400x200 into 100x100 gives
        // scale max(0.25, 0.5) = 0.5, scaled 200x100, left = -50, so 50 px are cut from each side.
        float scale = Math.max((float) w / toTransform.getWidth(), (float) h / toTransform.getHeight());
        float scaledWidth = scale * toTransform.getWidth();
        float scaledHeight = scale * toTransform.getHeight();
        float left = (w - scaledWidth) / 2;
        // Example: source 100x300 into 100x100 gives scale 1 and scaledHeight 300, so top is 0 for
        // TOP, -200 for BOTTOM and -100 for CENTER.
        float top = cropType == CropType.TOP ? 0 : cropType == CropType.BOTTOM ? h - scaledHeight : (h - scaledHeight) / 2;

        // A null source rect draws the whole source; the filter flag smooths the scaling.
        new Canvas(bitmap).drawBitmap(toTransform, null, new RectF(left, top, left + scaledWidth, top + scaledHeight), new Paint(Paint.FILTER_BITMAP_FLAG));
        return bitmap;
    }

    private String key() {
        // Every field that changes the output is in the key, so differently configured instances
        // never share cache entries.
        return "com.glide.CropTransformation(" + width + "," + height + "," + cropType + ")";
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CropTransformation && key().equals(((CropTransformation) o).key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }
}
