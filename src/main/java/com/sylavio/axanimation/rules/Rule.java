package com.sylavio.axanimation.rules;

import android.animation.Animator;
import android.view.View;

import com.sylavio.axanimation.AXAnimatorData;

/**
 * A Rule creates one animator for a view from its data.
 *
 * @see PropertyRule
 */
public abstract class Rule<T> implements Cloneable {

    public T data;
    public AXAnimatorData animatorValues;
    public boolean isStartedAsReverse = false;

    public Rule(T data) {
        this.data = data;
    }

    /**
     * @return the animator of this rule, or null when there is nothing to animate
     */
    public abstract Animator onCreateAnimator(View view);

    /**
     * Shallow copy; if cloning fails, this same instance is returned.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return this;
        }
    }
}
