// Stand-in for the unserved PhotoView library: an ImageView that zooms by pinch and pans when zoomed.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    /** The user's zoom and pan, applied over the ImageView's own scale type. */
    private final Matrix zoom = new Matrix();
    private final float[] values = new float[9];
    private float minScale = 1, maxScale = 3, lastX, lastY;
    private OnMatrixChangedListener listener;
    private final ScaleGestureDetector scaler;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaler = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    public void setMinimumScale(float scale) {
        minScale = scale;
    }

    public void setMaximumScale(float scale) {
        maxScale = scale;
    }

    /** Zooms to scale around the focus point; there is no animation. */
    public void setScale(float scale, float focalX, float focalY, boolean animate) {
        zoomBy(scale / getScale(), focalX, focalY);
    }

    public void setOnMatrixChangeListener(OnMatrixChangedListener listener) {
        this.listener = listener;
    }

    /** The shown image's bounds in view coordinates, or null without an image. */
    public RectF getDisplayRect() {
        Drawable d = getDrawable();
        if (d == null) return null;
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        getImageMatrix().mapRect(rect);
        rect.offset(getPaddingLeft(), getPaddingTop());
        zoom.mapRect(rect);
        return rect;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new image starts unzoomed; the zoom matrix is not there yet while the superclass builds.
        if (zoom != null) zoom.reset();
    }

    private float getScale() {
        zoom.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        float scale = Math.max(minScale, Math.min(maxScale, getScale() * factor));
        factor = scale / getScale();
        zoom.postScale(factor, factor, focusX, focusY);
        changed();
    }

    /** Back to the plain image at scale 1; else keeps the image over the view, centred where it is smaller. */
    private void changed() {
        RectF r = getDisplayRect();
        if (r == null) return;
        if (Math.abs(getScale() - 1) < 0.001f) zoom.reset();
        else zoom.postTranslate(r.width() <= getWidth() ? (getWidth() - r.width()) / 2 - r.left
                : r.left > 0 ? -r.left : r.right < getWidth() ? getWidth() - r.right : 0,
                r.height() <= getHeight() ? (getHeight() - r.height()) / 2 - r.top
                : r.top > 0 ? -r.top : r.bottom < getHeight() ? getHeight() - r.bottom : 0);
        invalidate();
        if (listener != null) listener.onMatrixChanged(getDisplayRect());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaler.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1
                && !scaler.isInProgress() && getScale() > 1) {
            zoom.postTranslate(event.getX() - lastX, event.getY() - lastY);
            getParent().requestDisallowInterceptTouchEvent(true);
            changed();
        }
        // When the first finger lifts, the other one goes on panning.
        int i = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0;
        lastX = event.getX(i);
        lastY = event.getY(i);
        super.onTouchEvent(event);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.concat(zoom);
        super.onDraw(canvas);
        canvas.restore();
    }
}
