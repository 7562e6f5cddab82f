/*
 * Builds a second fixed catalogue of Object_Photo entries, this time from smssimple drawables,
 * with ids 2000 to 2042 in a fresh list on each call. Each entry passes an id, a drawable whose
 * name ends in p, the same-numbered drawable without the p, and a Color constant. The order of the
 * additions fixes both the position and the id of every entry. Nothing is cached or shared between
 * calls.
 */
package com.data;

import android.graphics.Color;

import com.welrelin.libapp.R;
import com.bean.Object_Photo;

import java.util.ArrayList;

/**
 * Has the same shape as CenterMes but hands out ids starting at 2000, which keeps them apart from
 * that list's 1000 to 1073 range.
 */
public class CenterMesSimple {

    /**
     * Returns a raw ArrayList of 43 entries; callers cast elements to Object_Photo, and changes to
     * the returned list do not carry over to later calls.
     */
    public static ArrayList listMessage(){

        ArrayList<Object_Photo> obList = new ArrayList<Object_Photo>();
        // The first entry breaks the pattern: it passes smssimple0 first and R.drawable.none
        // second instead of a p/plain pair, so reading the second resource of item 2000 yields
        // R.drawable.none.
        obList.add(new Object_Photo(2000,R.drawable.smssimple0,R.drawable.none,Color.WHITE));

        // Entries start at resource 36 rather than 1; ids follow list order, so 2001 pairs with
        // smssimple36p and 2007 with smssimple42p.
        obList.add(new Object_Photo(2001,R.drawable.smssimple36p,R.drawable.smssimple36,Color.WHITE));
        // Colour is mostly WHITE in this list; only 2002, 2009 and 2016 pass Color.BLACK, so the
        // colour cannot be assumed from the group.
        obList.add(new Object_Photo(2002,R.drawable.smssimple37p,R.drawable.smssimple37,Color.BLACK));
        obList.add(new Object_Photo(2003,R.drawable.smssimple38p,R.drawable.smssimple38,Color.WHITE));
        obList.add(new Object_Photo(2004,R.drawable.smssimple39p,R.drawable.smssimple39,Color.WHITE));
        obList.add(new Object_Photo(2005,R.drawable.smssimple40p,R.drawable.smssimple40,Color.WHITE));
        obList.add(new Object_Photo(2006,R.drawable.smssimple41p,R.drawable.smssimple41,Color.WHITE));
        obList.add(new Object_Photo(2007,R.drawable.smssimple42p,R.drawable.smssimple42,Color.WHITE));

        obList.add(new Object_Photo(2008,R.drawable.smssimple1p,R.drawable.smssimple1,Color.WHITE));
        obList.add(new Object_Photo(2009,R.drawable.smssimple2p,R.drawable.smssimple2,Color.BLACK));
        obList.add(new Object_Photo(2010,R.drawable.smssimple3p,R.drawable.smssimple3,Color.WHITE));
        obList.add(new Object_Photo(2011,R.drawable.smssimple4p,R.drawable.smssimple4,Color.WHITE));
        obList.add(new Object_Photo(2012,R.drawable.smssimple5p,R.drawable.smssimple5,Color.WHITE));
        obList.add(new Object_Photo(2013,R.drawable.smssimple6p,R.drawable.smssimple6,Color.WHITE));
        obList.add(new Object_Photo(2014,R.drawable.smssimple7p,R.drawable.smssimple7,Color.WHITE));
        obList.add(new Object_Photo(2015,R.drawable.smssimple8p,R.drawable.smssimple8,Color.WHITE));
        obList.add(new Object_Photo(2016,R.drawable.smssimple9p,R.drawable.smssimple9,Color.BLACK));
        obList.add(new Object_Photo(2017,R.drawable.smssimple10p,R.drawable.smssimple10,Color.WHITE));
        // Resources 22 and 23 sit ahead of 11 to 21, which gives them ids 2018 and 2019 rather
        // than numbers that match their names.
        obList.add(new Object_Photo(2018,R.drawable.smssimple22p,R.drawable.smssimple22,Color.WHITE));
        obList.add(new Object_Photo(2019,R.drawable.smssimple23p,R.drawable.smssimple23,Color.WHITE));

        obList.add(new Object_Photo(2020,R.drawable.smssimple11p,R.drawable.smssimple11,Color.WHITE));
        obList.add(new Object_Photo(2021,R.drawable.smssimple12p,R.drawable.smssimple12,Color.WHITE));
        obList.add(new Object_Photo(2022,R.drawable.smssimple13p,R.drawable.smssimple13,Color.WHITE));
        obList.add(new Object_Photo(2023,R.drawable.smssimple14p,R.drawable.smssimple14,Color.WHITE));
        obList.add(new Object_Photo(2024,R.drawable.smssimple15p,R.drawable.smssimple15,Color.WHITE));
        obList.add(new Object_Photo(2025,R.drawable.smssimple16p,R.drawable.smssimple16,Color.WHITE));
        obList.add(new Object_Photo(2026,R.drawable.smssimple17p,R.drawable.smssimple17,Color.WHITE));
        obList.add(new Object_Photo(2027,R.drawable.smssimple18p,R.drawable.smssimple18,Color.WHITE));
        obList.add(new Object_Photo(2028,R.drawable.smssimple19p,R.drawable.smssimple19,Color.WHITE));
        obList.add(new Object_Photo(2029,R.drawable.smssimple20p,R.drawable.smssimple20,Color.WHITE));
        obList.add(new Object_Photo(2030,R.drawable.smssimple21p,R.drawable.smssimple21,Color.WHITE));
        obList.add(new Object_Photo(2031,R.drawable.smssimple25p,R.drawable.smssimple25,Color.WHITE));
        obList.add(new Object_Photo(2032,R.drawable.smssimple26p,R.drawable.smssimple26,Color.WHITE));

        // Resource 24 is placed after 25 and 26, so it takes id 2033.
        obList.add(new Object_Photo(2033,R.drawable.smssimple24p,R.drawable.smssimple24,Color.WHITE));

        obList.add(new Object_Photo(2034,R.drawable.smssimple27p,R.drawable.smssimple27,Color.WHITE));
        obList.add(new Object_Photo(2035,R.drawable.smssimple28p,R.drawable.smssimple28,Color.WHITE));
        obList.add(new Object_Photo(2036,R.drawable.smssimple29p,R.drawable.smssimple29,Color.WHITE));
        obList.add(new Object_Photo(2037,R.drawable.smssimple30p,R.drawable.smssimple30,Color.WHITE));
        obList.add(new Object_Photo(2038,R.drawable.smssimple31p,R.drawable.smssimple31,Color.WHITE));
        obList.add(new Object_Photo(2039,R.drawable.smssimple32p,R.drawable.smssimple32,Color.WHITE));
        obList.add(new Object_Photo(2040,R.drawable.smssimple33p,R.drawable.smssimple33,Color.WHITE));
        obList.add(new Object_Photo(2041,R.drawable.smssimple34p,R.drawable.smssimple34,Color.WHITE));
        // Final entry, id 2042, making 43 entries in all from 2000 to 2042.
        obList.add(new Object_Photo(2042,R.drawable.smssimple35p,R.drawable.smssimple35,Color.WHITE));

        return obList;
    }

}
