/*
 * Supplies two fixed catalogues that are rebuilt on every call: blur collage layouts, each pairing
 * a layout resource with a drawable resource under a numeric id, and ten frame entries, each
 * pairing two drawables with a color. Nothing is cached or shared, so each call allocates new
 * objects, and callers may change the returned lists without affecting later calls.
 */
package funtions;

import android.app.Activity;

import com.bean.Object_Layout;
import com.bean.Object_Photo;
import com.cynedex.R;

import java.util.ArrayList;

public class Blur_control {

    /**
     * Builds fifteen Object_Layout entries and passes the activity to each one. The first argument
     * does not follow list position: index 1 holds 6, index 3 holds 2, and the values jump from 7
     * to 26. Code that needs a particular entry must therefore match on that value, not on its
     * index. The final array argument varies among {1, 6}, {1, 8}, {1, 9} and {1, 10}.
     */
    public static ArrayList<Object_Layout> getListCollage(Activity activity) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new Object_Layout(1, activity, R.layout.blur1, R.drawable.blur1, 2, new int[]{1, 8}));
        arrayList.add(new Object_Layout(6, activity, R.layout.blur1a, R.drawable.blur1a, 2, new int[]{1, 9}));
        arrayList.add(new Object_Layout(7, activity, R.layout.blur1b, R.drawable.blur1b, 2, new int[]{1, 8}));
        arrayList.add(new Object_Layout(2, activity, R.layout.blur2, R.drawable.blur2, 2, new int[]{1, 10}));
        arrayList.add(new Object_Layout(3, activity, R.layout.blur3, R.drawable.blur3, 2, new int[]{1, 8}));
        arrayList.add(new Object_Layout(4, activity, R.layout.blur4, R.drawable.blur4, 2, new int[]{1, 8}));

        arrayList.add(new Object_Layout(5, activity, R.layout.blur5, R.drawable.blur5, 2, new int[]{1, 8}));

        arrayList.add(new Object_Layout(26, activity, R.layout.blur6, R.drawable.blur6, 2, new int[]{1, 6}));
        arrayList.add(new Object_Layout(27, activity, R.layout.blur7, R.drawable.blur7, 2, new int[]{1, 6}));
        arrayList.add(new Object_Layout(28, activity, R.layout.blur8, R.drawable.blur8, 2, new int[]{1, 6}));
        arrayList.add(new Object_Layout(29, activity, R.layout.blur9, R.drawable.blur9, 2, new int[]{1, 6}));
        arrayList.add(new Object_Layout(30, activity, R.layout.blur10, R.drawable.blur10, 2, new int[]{1, 8}));
        arrayList.add(new Object_Layout(31, activity, R.layout.blur11, R.drawable.blur11, 2, new int[]{1, 6}));
        arrayList.add(new Object_Layout(32, activity, R.layout.blur12, R.drawable.blur12, 2, new int[]{1, 8}));
        arrayList.add(new Object_Layout(33, activity, R.layout.blur13, R.drawable.blur13, 2, new int[]{1, 6}));

        return arrayList;
    }

    /**
     * Returns ten Object_Photo entries whose first argument runs from 0 to 9, so it equals each
     * entry's index. The drawable pairs are not in numeric order: index 7 uses the 13 pair, and
     * index 0 pairs pborderno with border12.
     */
    public static ArrayList frameList2() {
        // -16777216 is opaque black (0xFF000000)
        ArrayList arrayList = new ArrayList();
        arrayList.add(new Object_Photo(0, R.drawable.pborderno, R.drawable.border12, -16777216));
        arrayList.add(new Object_Photo(1, R.drawable.pborder14, R.drawable.border14, -16777216));
        arrayList.add(new Object_Photo(2, R.drawable.pborder15, R.drawable.border15, -16777216));
        arrayList.add(new Object_Photo(3, R.drawable.pborder16, R.drawable.border16, -16777216));
        arrayList.add(new Object_Photo(4, R.drawable.pborder17, R.drawable.border17, -16777216));
        arrayList.add(new Object_Photo(5, R.drawable.pborder18, R.drawable.border18, -16777216));
        arrayList.add(new Object_Photo(6, R.drawable.pborder19, R.drawable.border19, -16777216));
        arrayList.add(new Object_Photo(7, R.drawable.pborder13, R.drawable.border13, -16777216));
        arrayList.add(new Object_Photo(8, R.drawable.pborder11, R.drawable.border11, -16777216));
        arrayList.add(new Object_Photo(9, R.drawable.pborder8, R.drawable.border8, -16777216));

        return arrayList;
    }
}
