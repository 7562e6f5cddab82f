package com.data;

import com.bean.Object_Photo;

import java.util.ArrayList;

/**
 * Holds the catalogue of photo frames of the "Frames" bar item. Index 0 is the "no frame" entry;
 * every other entry pairs a .jpg thumbnail with a .png frame, both assets under "GridFrames/".
 */
public class CenterGridFrames {

    public static ArrayList<Object_Photo> getList() {
        ArrayList<Object_Photo> list = new ArrayList<Object_Photo>();
        list.add(new Object_Photo("pic/clearuse.png"));
        for (int i = 1; i <= 30; i++) {
            list.add(new Object_Photo(0, "GridFrames/Thumb/gridframe" + i + ".jpg", "GridFrames/gridframe" + i + ".png"));
        }
        return list;
    }
}
