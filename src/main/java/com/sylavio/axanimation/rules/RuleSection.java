package com.sylavio.axanimation.rules;

import com.sylavio.axanimation.AXAnimatorData;

/**
 * A RulesSection holds some rules to be used in an AXAnimator.
 *
 * @see com.sylavio.axanimation.AXAnimator
 * @see PropertyRule
 * @see SkippedRule
 */
public class RuleSection implements Cloneable {

    /**
     * Stored as given; the array is not copied.
     */
    public final Rule<?>[] rules;
    public AXAnimatorData animatorValues;

    /**
     * A RulesSection holds some rules to be used in an AXAnimator.
     *
     * @param rules rules
     */
    public RuleSection(Rule[] rules) {
        this.rules = rules;
        this.animatorValues = null;
    }

    public RuleSection() {
        throw null;
    }

    /**
     * The method that will be called when the animation starts.
     */
    public void onStart() {
    }

    /**
     * The method that will be called when the animation end.
     */
    public void onEnd() {
    }

    public void debug() {
    }

    public AXAnimatorData getAnimatorValues() {
        return animatorValues;
    }

    /**
     * @return AXAnimator rules
     */
    public Rule<?>[] getRules() {
        return rules;
    }

    /**
     * Shallow copy: the clone shares the rules array and animatorValues. If cloning fails, this
     * same instance is returned.
     */
    @Override
    public final Object clone() {
        RuleSection section = this;
        try {
            section = (RuleSection) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return section;
    }
}
