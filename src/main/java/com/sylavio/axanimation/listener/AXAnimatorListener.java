package com.sylavio.axanimation.listener;

/**
 * Listener interface for animation.
 *
 * @see AXAnimator
 */
public interface AXAnimatorListener {

    void onAnimationStart();

    /**
     * AXAnimatorListenerAdapter makes every callback final except onAnimationEnd.
     */
    void onAnimationEnd();

    void onAnimationRepeat();

    void onRuleSectionChanged();
}
