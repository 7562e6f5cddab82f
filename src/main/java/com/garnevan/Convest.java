/*
 * Static helpers for unit conversion, enabled-state styling, gradient text, a fixed colour
 * palette, and rotating or mirroring views. They share no state, and every helper that takes a
 * view returns early when the view is null.
 */
package com.garnevan;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class Convest {

    public static int getDP(Context context, float dp) {
        // applyDimension scales by screen density before rounding, so 10 dp at density 2.5 gives
        // 25 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static float pixelsToSp(Context context, float px) {
        // scaledDensity includes the user's font scale, so 30 px at 3.0 gives 10 sp.
        return px / context.getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * Enables or disables a button and dims it while disabled.
     */
    public static void setEnable(View button, boolean enable) {
        if (button == null) return;
        button.setEnabled(enable);
        button.setAlpha(enable ? 1f : 0.4f);
    }

    /**
     * Paints the text with a linear gradient of the colours, top to bottom when vertical, else
     * left to right.
     */
    public static void GradientChange(TextView textView, int[] colors, boolean vertical) {
        if (textView == null || colors == null || colors.length == 0) return;
        // LinearGradient needs at least two colours, so a single colour is doubled into a flat
        // fill.
        if (colors.length == 1) colors = new int[]{colors[0], colors[0]};
        // Before layout the view's width and height are 0, so the measured text width and the text
        // size are used instead. Math.max keeps both at 1 or more, so the gradient never has zero
        // length.
        float w = Math.max(1, textView.getWidth() > 0 ? textView.getWidth() : textView.getPaint().measureText(textView.getText().toString()));
        float h = Math.max(1, textView.getHeight() > 0 ? textView.getHeight() : textView.getTextSize());
        // Null positions spread the colours evenly, and CLAMP repeats the end colours beyond w or
        // h.
        Shader shader = vertical ? new LinearGradient(0, 0, 0, h, colors, null, Shader.TileMode.CLAMP)
                : new LinearGradient(0, 0, w, 0, colors, null, Shader.TileMode.CLAMP);
        // The shader stays on the view's paint until it is replaced, and invalidate redraws the
        // text with it.
        textView.getPaint().setShader(shader);
        textView.invalidate();
    }

    /**
     * Colours to pick gradients from (callers shuffle it and take up to 4).
     */
    public static List<Integer> getListColor() {
        List<Integer> list = new ArrayList<>();
        String[] colors = {"#F44336", "#E91E63", "#9C27B0", "#673AB7", "#3F51B5", "#2196F3", "#03A9F4", "#00BCD4",
                "#009688", "#4CAF50", "#8BC34A", "#CDDC39", "#FFEB3B", "#FFC107", "#FF9800", "#FF5722", "#FFFFFF", "#000000"};
        // A new list of 18 opaque colours is built on each call, so callers can shuffle it freely.
        for (String c : colors) list.add(Color.parseColor(c));
        return list;
    }

    /** Rotates the view by 90 degrees. */
    public static void rotate(Context context, ImageView view) {
        // The modulo keeps the angle below 360, so 270 plus 90 gives 0.
        if (view != null) view.setRotation((view.getRotation() + 90) % 360);
    }

    /** Mirrors the view left-right. */
    public static void flipX(Context context, ImageView view) {
        // Negating the scale toggles the mirror, so calling it a second time restores the view;
        // flipY works the same way.
        if (view != null) view.setScaleX(-view.getScaleX());
    }

    /** Mirrors the view top-bottom. */
    public static void flipY(Context context, ImageView view) {
        if (view != null) view.setScaleY(-view.getScaleY());
    }

    public static void addContentDescription(View view, String description) {
        if (view != null) view.setContentDescription(description);
    }
}
