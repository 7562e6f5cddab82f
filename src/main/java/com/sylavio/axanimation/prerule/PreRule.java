package com.sylavio.axanimation.prerule;

import android.util.Pair;

/**
 * PreRule is used to init some AXAnimator settings like AXAnimator.View and AXAnimator.AnimatorId.
 * You can implement this interface and do your own changes to your AXAnimator.
 *
 * @see com.sylavio.axanimation.AXAnimator
 */
public interface PreRule {

    /**
     * Apply your changes and returns the animator id.
     *
     * @return animator id
     * @see com.sylavio.axanimation.AXAnimator.AnimatorId
     */
    Pair apply();

    /**
     * was it necessary to use the view width & height in the rules or not
     */
    boolean isLayoutSizeNecessary();

}
