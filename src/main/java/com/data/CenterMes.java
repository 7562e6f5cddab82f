/*
 * Builds a fixed, in-code catalogue of Object_Photo entries from drawable resources. A single
 * static method creates a fresh list on each call, appends 74 entries in a set order and returns
 * it, so there is no shared state and no required call order. Each entry takes four int arguments:
 * a running id from 1000 to 1073, a mesage_p drawable, the matching mesage drawable with the same
 * number, and a Color constant. CenterMesSimple uses the 2000 range, so ids from the two lists do
 * not collide.
 */
package com.data;

import android.graphics.Color;

import com.welrelin.libapp.R;
import com.bean.Object_Photo;

import java.util.ArrayList;

/**
 * Has no fields or instance state; all of its work happens in the static listMessage method.
 */
public class CenterMes {

    /**
     * Returns a raw ArrayList, so callers see elements as Object and must cast to Object_Photo or
     * accept an unchecked conversion when assigning to a typed list. Because the list is new on
     * each call, callers may add, remove or reorder items without affecting later calls, but each
     * call also allocates all 74 objects again.
     */
    public static ArrayList listMessage(){

        // Starts at default capacity and grows as the 74 entries are added; the returned list is
        // never empty.
        ArrayList<Object_Photo> obList = new ArrayList<Object_Photo>();
        // Ids come from position in this sequence, not from the number in the resource name: the
        // first entry gets 1000 for mesage_p61 and mesage61, and 1001 goes to mesage_p82. Ids are
        // literals, so inserting a line renumbers nothing, and a new entry needs a hand-picked id
        // that no existing entry uses.
        obList.add(new Object_Photo(1000,R.drawable.mesage_p61,R.drawable.mesage61,Color.BLACK));
        obList.add(new Object_Photo(1001,R.drawable.mesage_p82,R.drawable.mesage82,Color.BLACK));
        obList.add(new Object_Photo(1002,R.drawable.mesage_p83,R.drawable.mesage83,Color.BLACK));
        obList.add(new Object_Photo(1003,R.drawable.mesage_p84,R.drawable.mesage84,Color.BLACK));
        obList.add(new Object_Photo(1004,R.drawable.mesage_p85,R.drawable.mesage85,Color.BLACK));
        obList.add(new Object_Photo(1005,R.drawable.mesage_p86,R.drawable.mesage86,Color.BLACK));
        obList.add(new Object_Photo(1006,R.drawable.mesage_p87,R.drawable.mesage87,Color.BLACK));
        obList.add(new Object_Photo(1007,R.drawable.mesage_p88,R.drawable.mesage88,Color.BLACK));
        obList.add(new Object_Photo(1008,R.drawable.mesage_p89,R.drawable.mesage89,Color.BLACK));
        obList.add(new Object_Photo(1009,R.drawable.mesage_p90,R.drawable.mesage90,Color.BLACK));
        obList.add(new Object_Photo(1010,R.drawable.mesage_p91,R.drawable.mesage91,Color.BLACK));
        obList.add(new Object_Photo(1011,R.drawable.mesage_p92,R.drawable.mesage92,Color.BLACK));
        obList.add(new Object_Photo(1012,R.drawable.mesage_p93,R.drawable.mesage93,Color.BLACK));
        obList.add(new Object_Photo(1013,R.drawable.mesage_p94,R.drawable.mesage94,Color.BLACK));
        // Resource numbers jump here from 94 to 128 and 129, while the ids keep counting with 1014
        // and 1015.
        obList.add(new Object_Photo(1014,R.drawable.mesage_p128,R.drawable.mesage128,Color.BLACK));
        obList.add(new Object_Photo(1015,R.drawable.mesage_p129,R.drawable.mesage129,Color.BLACK));

        // The only entry in this list given Color.WHITE; every other entry passes Color.BLACK.
        obList.add(new Object_Photo(1016,R.drawable.mesage_p2,R.drawable.mesage2,Color.WHITE));

        // Ids resume at 1017 after the white entry. Resource numbers in this run climb from 4 to
        // 119 with gaps; for example, 1017 maps to mesage_p4 and 1051 to mesage_p119.
        obList.add(new Object_Photo(1017,R.drawable.mesage_p4,R.drawable.mesage4,Color.BLACK));
        obList.add(new Object_Photo(1018,R.drawable.mesage_p5,R.drawable.mesage5,Color.BLACK));
        obList.add(new Object_Photo(1019,R.drawable.mesage_p7,R.drawable.mesage7,Color.BLACK));
        obList.add(new Object_Photo(1020,R.drawable.mesage_p8,R.drawable.mesage8,Color.BLACK));
        obList.add(new Object_Photo(1021,R.drawable.mesage_p9,R.drawable.mesage9,Color.BLACK));
        obList.add(new Object_Photo(1022,R.drawable.mesage_p12,R.drawable.mesage12,Color.BLACK));
        obList.add(new Object_Photo(1023,R.drawable.mesage_p13,R.drawable.mesage13,Color.BLACK));
        obList.add(new Object_Photo(1024,R.drawable.mesage_p15,R.drawable.mesage15,Color.BLACK));
        obList.add(new Object_Photo(1025,R.drawable.mesage_p18,R.drawable.mesage18,Color.BLACK));
        obList.add(new Object_Photo(1026,R.drawable.mesage_p19,R.drawable.mesage19,Color.BLACK));
        obList.add(new Object_Photo(1027,R.drawable.mesage_p20,R.drawable.mesage20,Color.BLACK));
        obList.add(new Object_Photo(1028,R.drawable.mesage_p21,R.drawable.mesage21,Color.BLACK));
        obList.add(new Object_Photo(1029,R.drawable.mesage_p22,R.drawable.mesage22,Color.BLACK));
        obList.add(new Object_Photo(1030,R.drawable.mesage_p23,R.drawable.mesage23,Color.BLACK));
        obList.add(new Object_Photo(1031,R.drawable.mesage_p25,R.drawable.mesage25,Color.BLACK));
        obList.add(new Object_Photo(1032,R.drawable.mesage_p26,R.drawable.mesage26,Color.BLACK));
        obList.add(new Object_Photo(1033,R.drawable.mesage_p36,R.drawable.mesage36,Color.BLACK));
        obList.add(new Object_Photo(1034,R.drawable.mesage_p37,R.drawable.mesage37,Color.BLACK));
        obList.add(new Object_Photo(1035,R.drawable.mesage_p71,R.drawable.mesage71,Color.BLACK));
        obList.add(new Object_Photo(1036,R.drawable.mesage_p72,R.drawable.mesage72,Color.BLACK));
        obList.add(new Object_Photo(1037,R.drawable.mesage_p73,R.drawable.mesage73,Color.BLACK));
        obList.add(new Object_Photo(1038,R.drawable.mesage_p74,R.drawable.mesage74,Color.BLACK));
        obList.add(new Object_Photo(1039,R.drawable.mesage_p75,R.drawable.mesage75,Color.BLACK));
        obList.add(new Object_Photo(1040,R.drawable.mesage_p76,R.drawable.mesage76,Color.BLACK));
        obList.add(new Object_Photo(1041,R.drawable.mesage_p77,R.drawable.mesage77,Color.BLACK));
        obList.add(new Object_Photo(1042,R.drawable.mesage_p79,R.drawable.mesage79,Color.BLACK));
        obList.add(new Object_Photo(1043,R.drawable.mesage_p80,R.drawable.mesage80,Color.BLACK));
        obList.add(new Object_Photo(1044,R.drawable.mesage_p81,R.drawable.mesage81,Color.BLACK));
        obList.add(new Object_Photo(1045,R.drawable.mesage_p107,R.drawable.mesage107,Color.BLACK));
        obList.add(new Object_Photo(1046,R.drawable.mesage_p114,R.drawable.mesage114,Color.BLACK));
        obList.add(new Object_Photo(1047,R.drawable.mesage_p115,R.drawable.mesage115,Color.BLACK));
        obList.add(new Object_Photo(1048,R.drawable.mesage_p116,R.drawable.mesage116,Color.BLACK));
        obList.add(new Object_Photo(1049,R.drawable.mesage_p117,R.drawable.mesage117,Color.BLACK));
        obList.add(new Object_Photo(1050,R.drawable.mesage_p118,R.drawable.mesage118,Color.BLACK));
        obList.add(new Object_Photo(1051,R.drawable.mesage_p119,R.drawable.mesage119,Color.BLACK));

        // Blank lines only separate groups visually; the id sequence continues without a gap, with
        // 1052 following 1051.
        obList.add(new Object_Photo(1052,R.drawable.mesage_p62,R.drawable.mesage62,Color.BLACK));
        obList.add(new Object_Photo(1053,R.drawable.mesage_p63,R.drawable.mesage63,Color.BLACK));
        obList.add(new Object_Photo(1054,R.drawable.mesage_p64,R.drawable.mesage64,Color.BLACK));
        obList.add(new Object_Photo(1055,R.drawable.mesage_p65,R.drawable.mesage65,Color.BLACK));
        obList.add(new Object_Photo(1056,R.drawable.mesage_p66,R.drawable.mesage66,Color.BLACK));

        // Resource numbers in this group are not ascending (43, 47, 46, 45, 42, then 28 onward),
        // so list order, not resource number, decides each item's id and position.
        obList.add(new Object_Photo(1057,R.drawable.mesage_p43,R.drawable.mesage43,Color.BLACK));
        obList.add(new Object_Photo(1058,R.drawable.mesage_p47,R.drawable.mesage47,Color.BLACK));
        obList.add(new Object_Photo(1059,R.drawable.mesage_p46,R.drawable.mesage46,Color.BLACK));
        obList.add(new Object_Photo(1060,R.drawable.mesage_p45,R.drawable.mesage45,Color.BLACK));
        obList.add(new Object_Photo(1061,R.drawable.mesage_p42,R.drawable.mesage42,Color.BLACK));
        obList.add(new Object_Photo(1062,R.drawable.mesage_p28,R.drawable.mesage28,Color.BLACK));
        obList.add(new Object_Photo(1063,R.drawable.mesage_p30,R.drawable.mesage30,Color.BLACK));
        obList.add(new Object_Photo(1064,R.drawable.mesage_p31,R.drawable.mesage31,Color.BLACK));
        obList.add(new Object_Photo(1065,R.drawable.mesage_p33,R.drawable.mesage33,Color.BLACK));
        obList.add(new Object_Photo(1066,R.drawable.mesage_p35,R.drawable.mesage35,Color.BLACK));
        obList.add(new Object_Photo(1067,R.drawable.mesage_p38,R.drawable.mesage38,Color.BLACK));
        obList.add(new Object_Photo(1068,R.drawable.mesage_p39,R.drawable.mesage39,Color.BLACK));
        obList.add(new Object_Photo(1069,R.drawable.mesage_p40,R.drawable.mesage40,Color.BLACK));
        obList.add(new Object_Photo(1070,R.drawable.mesage_p67,R.drawable.mesage67,Color.BLACK));
        obList.add(new Object_Photo(1071,R.drawable.mesage_p69,R.drawable.mesage69,Color.BLACK));
        // The last two entries reach back to resources 101 and 106, and 1073 is the highest id
        // handed out here.
        obList.add(new Object_Photo(1072,R.drawable.mesage_p101,R.drawable.mesage101,Color.BLACK));
        obList.add(new Object_Photo(1073,R.drawable.mesage_p106,R.drawable.mesage106,Color.BLACK));


        // Size is 74, the count of ids from 1000 through 1073.
        return obList;
    }

}
