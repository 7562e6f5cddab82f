// Stand-in for the unserved FitButton library: a Button with a colour, an icon and a border.
package com.github.nikartm.button;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Maps the library's button onto a plain Button: the colour becomes a solid background, the icon a
 * left compound drawable, and onDraw strokes an inset border.
 */
public class FitButton extends Button {
    private final Paint border = new Paint();
    private int borderWidth;

    public FitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        border.setStyle(Paint.Style.STROKE);
    }

    public void setButtonColor(int color) {
        setBackgroundColor(color);
    }

    public int getButtonColor() {
        Drawable bg = getBackground();
        return bg instanceof ColorDrawable ? ((ColorDrawable) bg).getColor() : 0;
    }

    public void setIcon(Drawable icon) {
        setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
    }

    /** Border width in dp, drawn in the text colour; 0 removes it. */
    public void setBorderWidth(int width) {
        borderWidth = width;
        invalidate();
    }

    public DrawManager getManager() {
        return new DrawManager(this);
    }

    public boolean getTextAllCaps() {
        return isAllCaps();
    }

    public void setTextAllCaps(boolean allCaps) {
        setAllCaps(allCaps);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (borderWidth > 0) {
            float w = borderWidth * getResources().getDisplayMetrics().density;
            border.setStrokeWidth(w);
            border.setColor(getCurrentTextColor());
            canvas.drawRect(w / 2, w / 2, getWidth() - w / 2, getHeight() - w / 2, border);
        }
    }
}
