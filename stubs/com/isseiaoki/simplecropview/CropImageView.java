// Stand-in for the unserved SimpleCropView library: an ImageView with a movable, resizable crop frame that crops, rotates and saves its bitmap.
package com.isseiaoki.simplecropview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;

import java.io.FileOutputStream;
import java.io.OutputStream;

public class CropImageView extends ImageView {
    /** FIT_IMAGE keeps the image's own ratio, FREE any ratio, CUSTOM mCustomRatio. */
    public enum CropMode {FIT_IMAGE, FREE, CUSTOM}

    public enum RotateDegrees {
        /**
         * Only clockwise turns here; the library also has ROTATE_M90D, ROTATE_M180D and
         * ROTATE_M270D.
         */
        ROTATE_90D(90), ROTATE_180D(180), ROTATE_270D(270);
        final int degrees;

        RotateDegrees(int degrees) {
            this.degrees = degrees;
        }
    }

    public interface SaveRequest {
        /** saveUri is a file:// Uri; a ".png" name is saved as PNG, any other as JPEG. */
        void execute(Uri saveUri, SaveCallback callback);
    }

    private static final float MIN = 0.05f;
    public CropMode mCropMode = CropMode.FIT_IMAGE;
    public PointF mCustomRatio = new PointF(1, 1);
    /** Frame changes happen at once here: durations are not animated. */
    public int mAnimationDurationMillis = 100;
    /** The crop frame in fractions of the image, 0..1 on both axes. */
    private final RectF frame = new RectF(0, 0, 1, 1);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** -1 nothing, 0 moving the frame, 1..4 dragging the top-left, top-right, bottom-right, bottom-left corner. */
    private int handle = -1;
    private float lastX, lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The frame is not there yet while the superclass builds.
        if (frame != null) recalculateFrameRect(0);
    }

    /** Sets the largest centred frame that the crop mode allows. */
    public void recalculateFrameRect(int durationMillis) {
        Drawable d = getDrawable();
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) return;
        float w = d.getIntrinsicWidth(), h = d.getIntrinsicHeight(), r = ratio(), fw = 1, fh = 1;
        if (r <= 0) r = w / h;
        if (w / h > r) fw = r * h / w;
        else fh = w / r / h;
        frame.set((1 - fw) / 2, (1 - fh) / 2, (1 + fw) / 2, (1 + fh) / 2);
        invalidate();
    }

    /** The frame's width to height in image pixels, or 0 when free. */
    private float ratio() {
        Drawable d = getDrawable();
        switch (mCropMode) {
            case FREE:
                return 0;
            case CUSTOM:
                return mCustomRatio.x / mCustomRatio.y;
            default:
                return (float) d.getIntrinsicWidth() / d.getIntrinsicHeight();
        }
    }

    /**
     * Swaps in a rotated copy of the bitmap at once, and setImageDrawable then resets the frame;
     * the library animates the turn over durationMillis, which this stub ignores.
     */
    public void rotateImage(RotateDegrees degrees, int durationMillis) {
        Bitmap b = bitmap();
        if (b == null) return;
        Matrix m = new Matrix();
        m.postRotate(degrees.degrees);
        setImageBitmap(Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, true));
    }

    /** Crops the shown image to the frame; the callback runs on the main thread afterwards. */
    public void cropAsync(CropCallback callback) {
        // The crop itself runs on the calling thread and only the callback is posted; the library
        // crops on a background executor.
        Bitmap b = bitmap();
        Handler main = new Handler(Looper.getMainLooper());
        if (b == null) {
            main.post(() -> callback.onError(new IllegalStateException("No image to crop")));
            return;
        }
        int x = Math.round(frame.left * b.getWidth()), y = Math.round(frame.top * b.getHeight());
        Bitmap cropped = Bitmap.createBitmap(b, x, y, Math.max(1, Math.min(b.getWidth() - x, Math.round(frame.width() * b.getWidth()))),
                Math.max(1, Math.min(b.getHeight() - y, Math.round(frame.height() * b.getHeight()))));
        main.post(() -> callback.onSuccess(cropped));
    }

    public SaveRequest save(Bitmap bitmap) {
        // The write and the callback both happen on the thread that calls execute, and only a file
        // path is opened; the library saves in the background, can write to any content Uri, and
        // posts the callback to the main thread.
        return (uri, callback) -> {
            try (OutputStream out = new FileOutputStream(uri.getPath())) {
                bitmap.compress(uri.getPath().toLowerCase().endsWith(".png") ? Bitmap.CompressFormat.PNG
                        : Bitmap.CompressFormat.JPEG, 100, out);
            } catch (Exception e) {
                callback.onError(e);
                return;
            }
            callback.onSuccess(uri);
        };
    }

    private Bitmap bitmap() {
        Drawable d = getDrawable();
        if (d instanceof BitmapDrawable) return ((BitmapDrawable) d).getBitmap();
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) return null;
        Bitmap b = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Rect bounds = d.copyBounds();
        d.setBounds(0, 0, b.getWidth(), b.getHeight());
        d.draw(new Canvas(b));
        d.setBounds(bounds);
        return b;
    }

    /** The shown image in view coordinates. */
    private RectF imageRect() {
        Drawable d = getDrawable();
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) return null;
        RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        getImageMatrix().mapRect(r);
        r.offset(getPaddingLeft(), getPaddingTop());
        return r;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        RectF img = imageRect();
        if (img == null) return false;
        float x = (e.getX() - img.left) / img.width(), y = (e.getY() - img.top) / img.height();
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            float tx = 24 * getResources().getDisplayMetrics().density / img.width(), ty = tx * img.width() / img.height();
            boolean left = Math.abs(x - frame.left) < tx, right = Math.abs(x - frame.right) < tx;
            boolean top = Math.abs(y - frame.top) < ty, bottom = Math.abs(y - frame.bottom) < ty;
            handle = top && left ? 1 : top && right ? 2 : bottom && right ? 3 : bottom && left ? 4 : frame.contains(x, y) ? 0 : -1;
            getParent().requestDisallowInterceptTouchEvent(handle >= 0);
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && handle == 0) {
            frame.offset(Math.max(-frame.left, Math.min(1 - frame.right, x - lastX)),
                    Math.max(-frame.top, Math.min(1 - frame.bottom, y - lastY)));
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && handle > 0) {
            resize(x, y);
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    /** Moves the dragged corner; the opposite corner stays, and a fixed ratio is kept. */
    private void resize(float x, float y) {
        boolean right = handle == 2 || handle == 3, bottom = handle == 3 || handle == 4;
        float ax = right ? frame.left : frame.right, ay = bottom ? frame.top : frame.bottom, r = ratio();
        x = right ? Math.min(1, Math.max(ax + MIN, x)) : Math.max(0, Math.min(ax - MIN, x));
        y = bottom ? Math.min(1, Math.max(ay + MIN, y)) : Math.max(0, Math.min(ay - MIN, y));
        if (r > 0) {
            float iw = getDrawable().getIntrinsicWidth(), ih = getDrawable().getIntrinsicHeight();
            float w = Math.abs(x - ax) * iw, h = Math.abs(y - ay) * ih;
            // The smaller of the two sizes wins, so the frame stays inside the image.
            if (w / h > r) w = h * r;
            else h = w / r;
            x = ax + (right ? w : -w) / iw;
            y = ay + (bottom ? h : -h) / ih;
        }
        frame.set(Math.min(ax, x), Math.min(ay, y), Math.max(ax, x), Math.max(ay, y));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF img = imageRect();
        if (img == null) return;
        RectF f = new RectF(img.left + frame.left * img.width(), img.top + frame.top * img.height(),
                img.left + frame.right * img.width(), img.top + frame.bottom * img.height());
        canvas.save();
        canvas.clipOutRect(f);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xAA000000);
        canvas.drawRect(img, paint);
        canvas.restore();
        paint.setColor(Color.WHITE);
        float dp = getResources().getDisplayMetrics().density;
        for (float[] c : new float[][]{{f.left, f.top}, {f.right, f.top}, {f.right, f.bottom}, {f.left, f.bottom}})
            canvas.drawCircle(c[0], c[1], 6 * dp, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * dp);
        canvas.drawRect(f, paint);
    }
}
