// Stand-in for the unserved ClickShrinkEffect library: shrinks a view slightly while it is pressed.
package com.realpacific.clickshrinkeffect;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public class ClickShrinkEffect {
    @SuppressLint("ClickableViewAccessibility")
    public ClickShrinkEffect(View view) {
        view.setOnTouchListener((v, e) -> {
            int action = e.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) v.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100);
            else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
                v.animate().scaleX(1f).scaleY(1f).setDuration(100);
            // The touch goes on to the view, so its click still happens.
            return false;
        });
    }
}
