/*
 * Provides folder paths built from a stored folder name, plus app-wide mutable static settings
 * that any code can read or change.
 */
package com.data;

import android.content.Context;
import android.os.Environment;

import com.welrelin.libapp.R;
import com.garnevan.SPref;

public class ComonApp {

    public static String getPathShort(Context pActivity) {
        // Reads KEY_FOLDERNAME on each call, with "HD Photo" as the default; the result is a
        // relative path ending in a slash.
        return "Store/Pictures/" + new SPref(pActivity).getString("KEY_FOLDERNAME", "HD Photo") + "/";
    }

    public static String getPathToSave(Context pActivity) {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath() + "/" + new SPref(pActivity).getString("KEY_FOLDERNAME", "HD Photo") + "/";
    }

    public static String getPathTemp() {
        // Unlike the other two paths, this one ignores the stored folder name.
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath() + "/Android/" + "temp" + "/";
    }

    public static final int placeholder = R.color.placeholderSialogFramesMain;

    public static boolean REMOVE_ADS_ONLY = true;
    public static int ACTIVITY_TYPE = 0;
    public static boolean AdShowed = false;
    public static boolean HIDE_DIALOGSTICKER_AFTERSELECTED = false;
    public static boolean AUTO_ADDTEXT_TO_TEXTLIST = true;

    public static int CROP_TYPE = 1;
}
