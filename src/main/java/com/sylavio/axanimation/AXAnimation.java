package com.sylavio.axanimation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.res.Resources;
import android.view.View;

import com.sylavio.axanimation.listener.AXAnimatorListener;
import com.sylavio.axanimation.prerule.PreRule;
import com.sylavio.axanimation.rules.PropertyRule;
import com.sylavio.axanimation.rules.Rule;

import java.util.ArrayList;

/**
 * A set of rules that run together on one view, with the settings in {@link #data}.
 */
public class AXAnimation {

    public final AXAnimatorData data = new AXAnimatorData();
    private final ArrayList<Rule<?>> rules = new ArrayList<>();
    private final ArrayList<AXAnimatorListener> listeners = new ArrayList<>();
    private boolean unitDp = false;

    /**
     * Values of the translation rules added after this call are in dp.
     */
    public AXAnimation dp() {
        unitDp = true;
        return this;
    }

    public AXAnimation translationY(float... values) {
        Float[] v = new Float[values.length];
        float scale = unitDp ? Resources.getSystem().getDisplayMetrics().density : 1f;
        for (int i = 0; i < values.length; i++)
            v[i] = values[i] * scale;
        return createRule(new PropertyRule<>("translationY", v));
    }

    public AXAnimation createRule(Rule<?> rule) {
        rules.add(rule);
        return this;
    }

    public AXAnimation addAnimatorListener(AXAnimatorListener listener) {
        listeners.add(listener);
        return this;
    }

    /**
     * Starts all rules together on the view.
     *
     * @param preRule       applied before the rules create their animators (may be null)
     * @param reverse       plays the animation backwards
     * @param waitForLayout waits until the view is laid out
     */
    public void start(View view, PreRule preRule, boolean reverse, boolean waitForLayout) {
        if ((waitForLayout || (preRule != null && preRule.isLayoutSizeNecessary())) && !view.isLaidOut()) {
            view.post(() -> start(view, preRule, reverse, waitForLayout));
            return;
        }
        if (preRule != null)
            preRule.apply();
        ArrayList<Animator> animators = new ArrayList<>();
        for (Rule<?> rule : rules) {
            rule.animatorValues = data;
            rule.isStartedAsReverse = reverse;
            Animator a = rule.onCreateAnimator(view);
            if (a != null)
                animators.add(a.setDuration(data.duration));
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                for (AXAnimatorListener l : listeners)
                    l.onAnimationStart();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                for (AXAnimatorListener l : listeners)
                    l.onAnimationEnd();
            }
        });
        if (reverse)
            set.reverse();
        else
            set.start();
    }
}
