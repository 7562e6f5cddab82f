package com.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class BlurTransformation(
    private val context: Context,
    private val radius: Int
) : BitmapTransformation() {
    /**
     * Scale factor for the blurred copy: a 1080x720 source is blurred as a 540x360 bitmap.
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
            // Scaling the canvas lets the full-size source, drawn at the origin, fill the smaller
            // bitmap exactly.
            canvas.scale(DEFAULT_DOWN_SAMPLING, DEFAULT_DOWN_SAMPLING)
            val paint = Paint()
            // Bilinear filtering while shrinking, so the downsampled copy has fewer jagged edges
            // before blurring.
            paint.flags = Paint.FILTER_BITMAP_FLAG
            canvas.drawBitmap(toTransform, 0f, 0f, paint)
            // 高斯模糊
            val rs = RenderScript.create(context)
            val input = Allocation.createFromBitmap(rs, bitmap)
            val output = Allocation.createTyped(rs, input.type)
            val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
            script.setInput(input)
            // ScriptIntrinsicBlur accepts only radii above 0 and up to 25, and throws outside that
            // range.
            script.setRadius(radius.toFloat())
            script.forEach(output)
            // The blurred pixels overwrite the downsampled bitmap, which is then returned.
            output.copyTo(bitmap)
            // A new RenderScript context is created on every call, so it is released here.
            rs.destroy()
        }
        return BitmapResource.obtain(bitmap, pool)?.get()
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("blur transformation".toByteArray())
    }
}
