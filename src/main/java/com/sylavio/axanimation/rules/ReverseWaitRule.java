package com.sylavio.axanimation.rules;

import android.animation.ValueAnimator;

/**
 * A ReverseWaitRule is a rule for delaying animations when it starts as reverse.
 */
public class ReverseWaitRule extends WaitRule {

    /**
     * No animator, whereas WaitRule returns a zero-length one.
     */
    @Override
    public final ValueAnimator createAnimator() {
        return null;
    }
}
