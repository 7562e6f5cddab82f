package com.sylavio.axanimation;

/**
 * The settings that an AXAnimation hands to its rules and animators.
 *
 * @see AXAnimation
 */
public class AXAnimatorData {

    /**
     * Animation duration in milliseconds.
     */
    public long duration = 300L;

    /**
     * When true, a PropertyRule reads its first value from the view.
     */
    public boolean firstValueFromView = false;
}
