/*
 * Builds an ObjectAnimator that animates a named property of a View through the values given to
 * the constructor. onCreateAnimator assembles a value array, optionally led by the view's current
 * value read through a reflected getter, and stores it in tmpData. It then picks ofFloat, ofInt or
 * ofObject from the element type. The getter and tmpData are cached across calls, and clone in
 * RuleWithTmpData clears tmpData so a copy rebuilds its values.
 */
package com.sylavio.axanimation.rules;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.sylavio.axanimation.AXAnimatorData;

import java.lang.reflect.Array;
import java.lang.reflect.Method;

public class PropertyRule<T> extends RuleWithTmpData<T[], Object> {
    public final String property;
    public Method getter = null;
    /**
     * Element type of the values, taken from the varargs array's component type; when data is null
     * it is inferred from the first value read from the view.
     */
    public Class<?> type;

    /**
     * The type of this array will be used for animation.
     *
     * @param property property name
     * @param data     animation data
     */
    @SafeVarargs
    public PropertyRule(String property, T... data) {
        super(data);
        this.property = property;
        if (data != null)
            this.type = data.getClass().getComponentType();
    }

    @SuppressWarnings("SuspiciousSystemArraycopy")
    public static void arraycopy(Object src,
                                 Object dest,
                                 int destPos,
                                 int length) {
        // Copies from src index 0. Boxed Float and Integer arrays are unboxed element by element
        // into primitive arrays, because System.arraycopy cannot convert between boxed and
        // primitive types.
        if (src instanceof Float[] && dest instanceof float[]) {
            for (int i = 0; i < length; i++)
                ((float[]) dest)[i + destPos] = ((Float[]) src)[i];
            return;
        }

        if (src instanceof Integer[] && dest instanceof int[]) {
            for (int i = 0; i < length; i++)
                ((int[]) dest)[i + destPos] = ((Integer[]) src)[i];
            return;
        }

        System.arraycopy(src, 0, dest, destPos, length);
    }

    @Override
    public final Animator onCreateAnimator(View view) {
        // The value array is rebuilt on each call unless the rule is flagged as started in reverse
        // and already has tmpData, in which case the earlier values are reused.
        if (!isStartedAsReverse || tmpData == null) {
            Object firstValue = null;
            if (animatorValues != null && animatorValues.firstValueFromView) {
                if (getter == null) {
                    try {
                        // The getter name is "get" plus the property with its first letter
                        // upper-cased, so "alpha" gives getAlpha; a missing method is rethrown as
                        // RuntimeException, while an exception during invoke just leaves
                        // firstValue null.
                        getter = view.getClass().getMethod(property == null || property.length() == 0 ? "get"
                                : "get" + Character.toUpperCase(property.charAt(0)) + property.substring(1));
                    } catch (NoSuchMethodException e) {
                        throw new RuntimeException(e.getMessage(), e);
                    }
                }
                try {
                    firstValue = getter.invoke(view);
                } catch (Exception ignored) {
                }
            }

            if (firstValue == null && data == null)
                tmpData = null;
            else {
                if (type == null && firstValue != null)
                    type = firstValue.getClass();

                Object array = null;
                int size = 0;

                if (data != null)
                    size += Array.getLength(data);

                // A first value that is itself an array of the element type contributes all its
                // elements, and any other value contributes one; data {0.5f, 1f} with a current
                // value 0.2f gives size 3 and the float array {0.2, 0.5, 1}.
                if (firstValue != null) {
                    if (firstValue.getClass().equals(Array.newInstance(type, 0).getClass()))
                        size += Array.getLength(firstValue);
                    else size++;
                }

                if (Float.class.equals(type))
                    array = new float[size];
                else if (Integer.class.equals(type))
                    array = new int[size];
                else array = new Object[size];

                if (size != 0) {
                    int i = 0;

                    if (firstValue != null) {
                        if (firstValue.getClass().equals(Array.newInstance(type, 0).getClass())) {
                            i += Array.getLength(firstValue);
                            arraycopy(firstValue, array, 0, i);
                        } else Array.set(array, i++, firstValue);
                    }

                    if (data != null) {
                        int l = Array.getLength(data);
                        arraycopy(data, array, i, l);
                    }
                }

                tmpData = array;
            }
        }

        // With neither a first value nor data, no animator is created and null is returned.
        if (tmpData == null) return null;

        return Float.class.equals(type)
                ? ObjectAnimator.ofFloat(view, property, (float[]) tmpData)
                : Integer.class.equals(type)
                ? ObjectAnimator.ofInt(view, property, (int[]) tmpData)
                : ObjectAnimator.ofObject(view, property, null, (Object[]) tmpData);
    }
}
