// Stand-in for the unserved ColorWheel library: a hue/saturation wheel whose picked colour is reported.
package com.github.antonpopoff.colorwheel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ColorWheel extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Hue, saturation and value of the picked colour. */
    private final float[] hsv = {0, 0, 1};
    private Function1<? super Integer, Unit> listener;

    public ColorWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColorChangeListener(Function1<? super Integer, Unit> listener) {
        this.listener = listener;
    }

    /** Moves the thumb to rgb's hue and saturation and reports it. */
    public void setRgb(int rgb) {
        Color.colorToHSV(rgb, hsv);
        hsv[2] = 1;
        changed();
    }

    private void changed() {
        invalidate();
        if (listener != null) listener.invoke(Color.HSVToColor(hsv));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        getParent().requestDisallowInterceptTouchEvent(true);
        float dx = e.getX() - getWidth() / 2f, dy = e.getY() - getHeight() / 2f;
        hsv[0] = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
        hsv[1] = (float) Math.min(1, Math.hypot(dx, dy) / radius());
        changed();
        return true;
    }

    private float radius() {
        return Math.max(1, Math.min(getWidth(), getHeight()) / 2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = radius();
        int[] hues = new int[7];
        for (int i = 0; i < 7; i++) hues[i] = Color.HSVToColor(new float[]{i * 60, 1, 1});
        paint.setShader(new SweepGradient(cx, cy, hues, null));
        canvas.drawCircle(cx, cy, r, paint);
        paint.setShader(new RadialGradient(cx, cy, r, Color.WHITE, Color.TRANSPARENT, Shader.TileMode.CLAMP));
        canvas.drawCircle(cx, cy, r, paint);
        paint.setShader(null);
        double a = Math.toRadians(hsv[0]);
        float tx = cx + (float) Math.cos(a) * hsv[1] * r, ty = cy + (float) Math.sin(a) * hsv[1] * r;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(tx, ty, r / 10, paint);
        paint.setColor(Color.HSVToColor(hsv));
        canvas.drawCircle(tx, ty, r / 13, paint);
    }
}
