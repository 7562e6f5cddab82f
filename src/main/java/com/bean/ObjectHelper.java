/*
 * Static helpers for string building, arithmetic, parcel reads, map filling, logging and failure
 * paths, with no shared state, so each method works only on its arguments. String helpers return a
 * new string, except the two that take a caller's builder, which they append to and leave changed.
 * The three fail methods always throw, and rejectNonNull throws for any non-null value.
 */
package com.bean;

import android.os.IBinder;
import android.os.Parcel;
import android.util.Log;

import com.android.billingclient.api.BillingResult;

import java.util.HashMap;
import java.util.function.Consumer;

public final class ObjectHelper {
    /**
     * Does nothing with the error; it is the only instance method in the class.
     */
    public void onSchedule(Exception error) {
    }

    public static float scaleOffset(float value, float origin, float scale, float offset) {
        // Maps value from a range that starts at origin onto one that starts at offset: value 5,
        // origin 2, scale 3 and offset 1 give (5-2)*3+1 = 10.
        return (value - origin) * scale + offset;
    }

    public static String concatPair(String left, String right) {
        return new StringBuilder(left).append(right).toString();
    }

    public static int hashScale(float value, int seed, int multiplier) {
        // Adds seed to the raw IEEE 754 bits of value and then multiplies, and int overflow wraps
        // silently: 1.0f (bits 0x3F800000) with seed 0 and multiplier 2 gives 0x7F000000.
        return (Float.floatToIntBits(value) + seed) * multiplier;
    }

    public static int sum4(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    public static IBinder readWrapper(Parcel parcel) {
        // The parcel is recycled right after the read, so the caller must not use it afterwards.
        IBinder objectWrapper = parcel.readStrongBinder();
        parcel.recycle();
        return objectWrapper;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static IBinder readWrapperWithReply(Parcel parcel, Parcel reply) {
        IBinder objectWrapper = parcel.readStrongBinder();
        // readException throws if the reply carries a remote exception, so the binder read from
        // parcel is returned only when the reply reports success; neither parcel is recycled here.
        reply.readException();
        return objectWrapper;
    }

    /**
     * The (Void) result of a finished load: like rejectNonNull, only null passes.
     */
    public static void release(Object value) {
        rejectNonNull(value);
    }

    public static String appendInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static void rejectNonNull(Object value) {
        // Any non-null value, whatever its type, is rejected with ClassCastException, while null
        // returns quietly.
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static String appendIntSuffix(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String appendIntSuffixInt(String prefix, int value, String suffix, int value2) {
        return new StringBuilder(prefix).append(value).append(suffix).append(value2).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String buildString3(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
        // Appends to the caller's builder, so the builder keeps the added text after the call.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static void failWithClass(int i, int i2, Class klass) {
        // throw null raises NullPointerException, so this never returns, and the arguments are not
        // read.
        throw null;
    }

    public static void putFourEntries(int value1, HashMap map, String key1, int value2, String key2, int value3, String key3, int value4, String key4) {
        // Each int is boxed to Integer, and a repeated key keeps the value put last, so key1 equal
        // to key3 leaves value3.
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
        map.put(key4, value4);
    }

    public static void acceptResult(Consumer<BillingResult> consumer, BillingResult result) {
        consumer.accept(result);
    }

    public static void failObject(Object obj1) {
        throw null;
    }

    public static void failObjectInts(Object value, int first, int second, int third) {
        throw null;
    }

    public static void logIntValue(String prefix, int value) {
        // Logs at info level under the tag Ads as prefix followed by value, so prefix "n=" and 7
        // log "n=7".
        Log.i("Ads", new StringBuilder(prefix).append(value).toString());
    }

    public static void logStringValue(String value, String prefix) {
        // String.valueOf turns a null value into the text "null" instead of failing, but prefix
        // must be non-null because concat is called on it.
        Log.i("Ads", prefix.concat(String.valueOf(value)));
    }

    public static int scaledMax(int value, int scale, int divisor, int base, int minimum) {
        // Integer division truncates before base is added: value 7, scale 3, divisor 2, base 1 and
        // minimum 20 give 21/2 = 10, plus 1 = 11, then max with 20 = 20. A divisor of 0 throws
        // ArithmeticException.
        return Math.max((value * scale) / divisor + base, minimum);
    }
}
