/*
 * Builds the eleven frame entries, each with an id, two drawable resource ids and the colour
 * black. Every call makes a new list, and the ids run from 0 to 10 in list order.
 */
package com.data;

import android.graphics.Color;

import com.welrelin.libapp.R;
import com.bean.Object_Photo;

import java.util.ArrayList;
import java.util.List;

public class CenterBorder {
    public static List<Object_Photo> frameList() {
        List<Object_Photo> fFrameList = new ArrayList<>();
        int pborderno = R.drawable.pborderno;
        // Id 0 puts the same pborderno drawable in both drawable slots. Every other entry pairs a
        // pborder resource with a border resource.
        fFrameList.add(new Object_Photo(0, pborderno, pborderno, Color.BLACK));
        // Ids follow list position, not the resource number: id 1 uses pborder13 and border13, and
        // id 6 uses pborder1 and border1.
        fFrameList.add(new Object_Photo(1, R.drawable.pborder13, R.drawable.border13, Color.BLACK));
        fFrameList.add(new Object_Photo(2, R.drawable.pborder11, R.drawable.border11, Color.BLACK));
        fFrameList.add(new Object_Photo(3, R.drawable.pborder8, R.drawable.border8, Color.BLACK));
        fFrameList.add(new Object_Photo(4, R.drawable.pborder5, R.drawable.border5, Color.BLACK));
        fFrameList.add(new Object_Photo(5, R.drawable.pborder2, R.drawable.border2, Color.BLACK));
        fFrameList.add(new Object_Photo(6, R.drawable.pborder1, R.drawable.border1, Color.BLACK));
        fFrameList.add(new Object_Photo(7, R.drawable.pborder7, R.drawable.border7, Color.BLACK));
        fFrameList.add(new Object_Photo(8, R.drawable.pborder6, R.drawable.border6, Color.BLACK));
        fFrameList.add(new Object_Photo(9, R.drawable.pborder9, R.drawable.border9, Color.BLACK));
        fFrameList.add(new Object_Photo(10, R.drawable.pborder10, R.drawable.border10, Color.BLACK));
        return fFrameList;
    }
}
