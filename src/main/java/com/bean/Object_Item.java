/*
 * Holds a selectable item with its ID, SD card path and folder id. It starts unselected, and its
 * vPreview view stays null until assigned.
 */
package com.bean;

import android.view.View;

public class Object_Item {
    public final String ID;
    public final String sdcardPath;
    public View vPreview;
    public boolean isSeleted;
    public final String idFolder;

    public Object_Item(String ID, String sdcardPath, String idFolder) {
        this.ID = ID;
        this.sdcardPath = sdcardPath;
        this.isSeleted = false;
        this.idFolder = idFolder;
    }
}
