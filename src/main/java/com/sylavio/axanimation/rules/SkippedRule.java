package com.sylavio.axanimation.rules;

import android.animation.Animator;
import android.view.View;

/**
 * A SkippedRule is a rule for skipping previous animations from running.
 */
public class SkippedRule extends Rule<Rule<?>> {

    /**
     * lastRule must be PropertyRule.
     *
     * @param lastRule last PropertyRule in the rules array
     */
    public SkippedRule(PropertyRule lastRule) {
        super(lastRule);
    }

    /**
     * Never produces an animator; the PropertyRule it holds is passed to the Rule constructor.
     */
    @Override
    public final Animator onCreateAnimator(View view) {
        return null;
    }
}
