package com.sylavio.axanimation.rules;

import android.animation.ValueAnimator;

/**
 * A WaitRule is a rule for delaying animations.
 */
public class WaitRule extends RuleSection {

    /**
     * Zero duration, so the 0 to 1 animation ends at once.
     */
    public ValueAnimator createAnimator() {
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        a.setDuration(0);
        return a;
    }
}
