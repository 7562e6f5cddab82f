// Stand-in for the unserved ColorSeekBar library: a colour bar whose touched colour is reported.
package com.divyanshu.colorseekbar;

import android.animation.ArgbEvaluator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorSeekBar extends View {
    public interface OnColorChangeListener {
        /** position runs 0..100 along the bar; alpha is always 255. */
        void onColorChangeListener(int position, int color, int alpha);
    }

    private static final int[] COLORS = {0xFF000000, 0xFFFF0000, 0xFFFFFF00, 0xFF00FF00, 0xFF00FFFF,
            0xFF0000FF, 0xFFFF00FF, 0xFFFFFFFF};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float fraction;
    private OnColorChangeListener listener;

    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        this.listener = listener;
    }

    private int colorAt(float f) {
        float at = f * (COLORS.length - 1);
        int i = Math.min((int) at, COLORS.length - 2);
        return (Integer) new ArgbEvaluator().evaluate(at - i, COLORS[i], COLORS[i + 1]);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        getParent().requestDisallowInterceptTouchEvent(true);
        fraction = Math.max(0, Math.min(1, e.getX() / Math.max(1, getWidth())));
        invalidate();
        if (listener != null) listener.onColorChangeListener((int) (fraction * 100), colorAt(fraction), 255);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getHeight() / 2f;
        paint.setShader(new LinearGradient(r, 0, getWidth() - r, 0, COLORS, null, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(r, r * 0.6f, getWidth() - r, r * 1.4f, r * 0.4f, r * 0.4f, paint);
        paint.setShader(null);
        paint.setColor(colorAt(fraction));
        canvas.drawCircle(r + fraction * (getWidth() - 2 * r), r, r * 0.9f, paint);
    }
}
