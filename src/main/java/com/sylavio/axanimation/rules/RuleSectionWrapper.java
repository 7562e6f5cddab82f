/*
 * Overrides every RuleSection callback and accessor with a body that throws NullPointerException
 * through throw null, so none of these members can be used through this type.
 */
package com.sylavio.axanimation.rules;

import com.sylavio.axanimation.AXAnimatorData;

/**
 * A special RuleSection for using in AXAnimator.doFor, AXAnimator.get & AXAnimator.get(Class)
 *
 * @see RuleSection
 */
public class RuleSectionWrapper extends RuleSection {

    @Override
    public final void onStart() {
        throw null;
    }

    @Override
    public final void onEnd() {
        throw null;
    }

    @Override
    public final void debug() {
        throw null;
    }

    @Override
    public final AXAnimatorData getAnimatorValues() {
        throw null;
    }

    @Override
    public final Rule<?>[] getRules() {
        throw null;
    }
}
