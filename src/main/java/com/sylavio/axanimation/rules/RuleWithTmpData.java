package com.sylavio.axanimation.rules;

/**
 * A RuleWithTmpData is a special rule for supporting clone besides tmpData.
 *
 * @see Rule
 */
public abstract class RuleWithTmpData<T, V> extends Rule<T> {

    public V tmpData;

    /**
     * A RuleWithTmpData is a special rule for supporting clone besides tmpData.
     *
     * @param data animation data
     */
    public RuleWithTmpData(T data) {
        super(data);
    }

    /**
     * A clone starts with no tmpData, so each copy builds its own values instead of sharing the
     * original's cache.
     */
    @Override
    public final Object clone() {
        RuleWithTmpData r = (RuleWithTmpData) super.clone();
        r.tmpData = null;
        return r;
    }
}
