// Stand-in for the unserved Tvg library: paints a text view's text with a horizontal colour gradient.
package com.captaindroid.tvg;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

public class Tvg {
    /** colors needs two entries at least; the gradient spans the text's width. */
    public static void change(TextView view, int[] colors) {
        float width = view.getPaint().measureText(view.getText().toString());
        view.getPaint().setShader(new LinearGradient(0, 0, Math.max(width, 1), 0, colors, null, Shader.TileMode.CLAMP));
        view.invalidate();
    }
}
