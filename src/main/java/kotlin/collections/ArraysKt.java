/*
 * Returns an array's elements without its first two. Depending on the resulting size, it returns
 * the shared empty list, a singleton list or a fresh ArrayList.
 */
package kotlin.collections;

import com.bean.Object_Photo$$ExternalSynthetic$IA1;

import java.util.ArrayList;
import java.util.List;

public final class ArraysKt extends ArraysKt___ArraysKt {
    public static List drop(Object[] tArr) {
        final int n = 2;
        // Number of elements kept: the array length minus 2, clamped to zero. Arrays of zero, one
        // or two elements therefore yield the empty list, and a null array throws
        // NullPointerException here.
        int length = (tArr.length - n) + 0;
        boolean z = true;
        int length2 = tArr.length;
        if (length < 0) {
            length = 0;
        }
        if (length < 0) {
            z = false;
        }
        if (!z) {
            throw new IllegalArgumentException((Object_Photo$$ExternalSynthetic$IA1.m("Requested element count ", length, " is less than zero.").toString()));
        }
        if (length == 0) {
            return EmptyList.INSTANCE;
        }
        if (length >= length2) {
            if (length2 == 0) {
                return EmptyList.INSTANCE;
            }
            if (length2 == 1) {
                return CollectionsKt.listOf(tArr[0]);
            }
            return new ArrayList<>(new ArrayAsCollection(tArr));
        } else if (length == 1) {
            return CollectionsKt.listOf(tArr[length2 - 1]);
        } else {
            // Copies the tail. For five elements, length is 3, so i starts at 2 and indices 2, 3
            // and 4 are added in order.
            ArrayList arrayList = new ArrayList(length);
            int i = length2 - length;
            while (i < length2) {
                arrayList.add(tArr[i]);
                i++;
            }
            return arrayList;
        }
    }
}
