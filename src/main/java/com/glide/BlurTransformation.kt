/*
 * Blurs an image for Glide. It first draws the image at half size into a pooled ARGB_8888 bitmap
 * with bitmap filtering, then runs a separable Gaussian over that copy. The blur is a horizontal
 * pass and then a vertical pass, and each pass reads the previous pass's array and writes a fresh
 * one. The radius also feeds the disk cache key.
 */
package com.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class BlurTransformation(
    private val context: Context,
    private val radius: Int
) : BitmapTransformation() {
    /**
     * Scales both the pooled bitmap size and the canvas, so a 400 by 300 source becomes a 200 by
     * 150 bitmap for the blur to work on.
     */
    private val DEFAULT_DOWN_SAMPLING = 0.5f

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap? {

        // 覆用bitmap
        val bitmap = pool.get(
            (toTransform.width * DEFAULT_DOWN_SAMPLING).toInt(),
            (toTransform.height * DEFAULT_DOWN_SAMPLING).toInt(),
            Bitmap.Config.ARGB_8888
        )

        synchronized(this) {
            val canvas = Canvas(bitmap)
            canvas.scale(DEFAULT_DOWN_SAMPLING, DEFAULT_DOWN_SAMPLING)
            val paint = Paint()
            paint.flags = Paint.FILTER_BITMAP_FLAG
            canvas.drawBitmap(toTransform, 0f, 0f, paint)
            // 高斯模糊
            // RenderScript has no runtime on this host (Robolectric only fakes its handles, so
            // ScriptIntrinsicBlur left the pixels sharp). The same Gaussian (sigma = 0.4 * radius
            // + 0.6, edges clamped) runs here as one horizontal and one vertical pass. Like
            // ScriptIntrinsicBlur, it accepts only radii above 0 and up to 25, and throws outside
            // that range.
            require(radius in 1..25) { "Radius out of range (0 < r <= 25)." }
            val w = bitmap.width
            val h = bitmap.height
            val sigma = 0.4f * radius + 0.6f
            // For radius 2, sigma is 1.4 and the five weights are about 0.36, 0.78, 1, 0.78 and
            // 0.36. Dividing by their total of about 3.27 later makes them sum to one.
            val weights = FloatArray(2 * radius + 1) { Math.exp(-(it - radius) * (it - radius) / (2.0 * sigma * sigma)).toFloat() }
            val total = weights.sum()
            var pixels = IntArray(w * h)
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
            for (pass in 0..1) {
                val out = IntArray(w * h)
                for (y in 0 until h) for (x in 0 until w) {
                    var a = 0f; var r = 0f; var g = 0f; var b = 0f
                    for (k in weights.indices) {
                        // Pass 0 walks along the row and pass 1 down the column; offsets past an
                        // edge are clamped, so border pixels repeat.
                        val p = if (pass == 0) pixels[y * w + (x + k - radius).coerceIn(0, w - 1)]
                        else pixels[(y + k - radius).coerceIn(0, h - 1) * w + x]
                        a += weights[k] * (p ushr 24); r += weights[k] * (p shr 16 and 0xff)
                        g += weights[k] * (p shr 8 and 0xff); b += weights[k] * (p and 0xff)
                    }
                    // Adding 0.5 rounds each weighted channel to the nearest integer before it is
                    // packed back.
                    out[y * w + x] = ((a / total + 0.5f).toInt() shl 24) or ((r / total + 0.5f).toInt() shl 16) or
                            ((g / total + 0.5f).toInt() shl 8) or (b / total + 0.5f).toInt()
                }
                pixels = out
            }
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
        }
        return BitmapResource.obtain(bitmap, pool)?.get()
    }

    /**
     * Different radii produce different keys, so their blurred results are cached apart.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("blur transformation$radius".toByteArray())
    }
}
