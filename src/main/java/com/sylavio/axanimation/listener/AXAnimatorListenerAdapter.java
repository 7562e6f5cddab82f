package com.sylavio.axanimation.listener;

/**
 * A adapter class for an {@link AXAnimatorListener}
 *
 * @see AXAnimatorListener
 * @see com.sylavio.axanimation.AXAnimator
 */
public abstract class AXAnimatorListenerAdapter implements AXAnimatorListener {
    /**
     * These overrides are final and empty, so a subclass can implement only onAnimationEnd.
     */
    @Override
    public final void onAnimationStart() {
    }

    @Override
    public final void onAnimationRepeat() {
    }

    @Override
    public final void onRuleSectionChanged() {

    }
}
