/*
 * Inflates one grid layout and turns its numbered image slots into Object_Slot entries. The
 * constructor stores the slot count and per-slot types, inflates the layout when an id is given
 * and builds the slot list at once, and getListSlot then returns that same list.
 */
package com.bean;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.welrelin.libgrid.R;

import java.util.ArrayList;
import java.util.List;

public class Object_Layout {
    public int id_2;
    public int numSlot;
    public int layout_display;
    public View contener;
    /**
     * Filled once by getListSlot and reused afterwards; its entries are Object_Slot instances.
     */
    public final ArrayList list = new ArrayList();

    /**
     * Default type for all nine slots, replaced in the constructor by the caller's array.
     */
    public int[] type_arr = {2, 2, 2, 2, 2, 2, 2, 2, 2};

    public Object_Layout(int id_2, Activity ava, int idlayout, int layoutDisplay, int numSlot, int[] type_arr) {
        this.type_arr = type_arr;
        this.id_2 = id_2;
        this.layout_display = layoutDisplay;
        this.numSlot = numSlot;
        // -1 means no layout, so contener stays null and no slots are built here.
        if (idlayout != -1) {
            contener = ((LayoutInflater) ava.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(idlayout, null);
            getListSlot();
        }
    }

    public final List<Object_Slot> getListSlot() {
        // A non-empty list is returned as it is, so slots are built at most once per layout; with
        // numSlot below 1 the list stays empty and every call tries again.
        if (list.size() > 0) {
            return list;
        }
        // Slot i uses the view ids numbered i+1 and type_arr[i]: numSlot 3 yields slots 0 to 2
        // with img1 to img3, numSlot above 9 still yields nine, and a type_arr shorter than
        // numSlot throws ArrayIndexOutOfBoundsException.
        if (numSlot >= 1) list.add(new Object_Slot(0, contener, R.id.img1, R.id.frame1, R.id.menu1, R.id.tvw1, type_arr[0]));
        if (numSlot >= 2) list.add(new Object_Slot(1, contener, R.id.img2, R.id.frame2, R.id.menu2, R.id.tvw2, type_arr[1]));
        if (numSlot >= 3) list.add(new Object_Slot(2, contener, R.id.img3, R.id.frame3, R.id.menu3, R.id.tvw3, type_arr[2]));
        if (numSlot >= 4) list.add(new Object_Slot(3, contener, R.id.img4, R.id.frame4, R.id.menu4, R.id.tvw4, type_arr[3]));
        if (numSlot >= 5) list.add(new Object_Slot(4, contener, R.id.img5, R.id.frame5, R.id.menu5, R.id.tvw5, type_arr[4]));
        if (numSlot >= 6) list.add(new Object_Slot(5, contener, R.id.img6, R.id.frame6, R.id.menu6, R.id.tvw6, type_arr[5]));
        if (numSlot >= 7) list.add(new Object_Slot(6, contener, R.id.img7, R.id.frame7, R.id.menu7, R.id.tvw7, type_arr[6]));
        if (numSlot >= 8) list.add(new Object_Slot(7, contener, R.id.img8, R.id.frame8, R.id.menu8, R.id.tvw8, type_arr[7]));
        if (numSlot >= 9) list.add(new Object_Slot(8, contener, R.id.img9, R.id.frame9, R.id.menu9, R.id.tvw9, type_arr[8]));
        return list;
    }
}
