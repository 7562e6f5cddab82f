/*
 * Drains a sequence into a list. It returns the shared empty list for no elements, a singleton
 * list for one element, and the filled ArrayList otherwise.
 */
package kotlin.sequences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class SequencesKt extends SequencesKt___SequencesKt {
    public static List toList(Sequence sequence) {
        ArrayList arrayList = new ArrayList();
        // The iterator is consumed to its end, so a sequence that never ends makes this method
        // never return.
        Iterator it = sequence.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            arrayList.add(next);
        }
        int size = arrayList.size();
        if (size == 0) {
            return EmptyList.INSTANCE;
        }
        if (size != 1) {
            return arrayList;
        }
        return CollectionsKt.listOf(arrayList.get(0));
    }
}
