/*
 * Orders saved file names by their files' last-modified time, newest first, and is used to sort
 * the gallery list.
 */
package com.garnevan;

import android.app.Activity;

import com.data.ComonApp;

import java.io.File;
import java.util.Comparator;
import java.util.Date;

public final class ModifiedDateComparator implements Comparator {
    private final Activity activity;

    public ModifiedDateComparator(Activity activity) {
        this.activity = activity;
    }

    public final int compare(Object first, Object second) {
        String fileName1 = (String) first;
        String fileName2 = (String) second;
        int result = 0;
        try {
            String path1 = ComonApp.getPathToSave(activity) + "/" + fileName1;
            String path2 = ComonApp.getPathToSave(activity) + "/" + fileName2;
            Date date1 = new Date(new File(path1).lastModified());
            Date date2 = new Date(new File(path2).lastModified());
            // Comparing the second date against the first gives descending order: a file modified
            // at 2000 ms sorts before one at 1000 ms. A missing file reads as 0, so it sorts last.
            return date2.compareTo(date1);
        } catch (Exception e) {
        }
        return result;
    }
}
