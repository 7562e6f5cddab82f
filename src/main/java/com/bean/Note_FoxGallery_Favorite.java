/*
 * Holds one favorite-photo record as an ObjectBox entity: four string keys and a path, two long
 * values, width, height and orientation. The companion cursor reads each field through the getters
 * when saving, and it writes the key the store assigns back into the public id.
 */
package com.bean;

import io.objectbox.annotation.Entity;

/**
 * Photos favorites
 */
@Entity()
public class Note_FoxGallery_Favorite {

    /**
     * Zero until the first put. The cursor then stores the assigned key here, so a later put of
     * the same object updates the record instead of adding one.
     */
    public long id;

    /**
     * These placeholder strings, equal to the field names, survive only through the no-arg
     * constructor. The full constructor overwrites them, even with null, and the cursor leaves
     * null strings unwritten.
     */
    private String ID_Photo = "ID_Photo";

    private String filename = "filename";

    private String sdcardPath = "sdcardPath";

    private String idFolder = "idFolder";

    private long date = 0;
    private int width = 0;
    private int height = 0;
    private int orientation = 0;
    /**
     * Final, so in this code only a constructor assigns it: 0 from the no-arg constructor, the
     * caller's value otherwise.
     */
    private final long addDate;

    public Note_FoxGallery_Favorite() {
        addDate = 0;
    }

    public Note_FoxGallery_Favorite(String ID_Photo, String filename,
                                    String sdcardPath, String idFolder, long date, long addDate, int width, int height, int orientation ) {
        this.ID_Photo = ID_Photo;
        this.filename = filename;
        this.sdcardPath = sdcardPath;
        this.idFolder = idFolder;
        this.date = date;
        this.width = width;
        this.height = height;
        this.orientation = orientation;
        this.addDate = addDate;
    }

    public final long getAddDate() {
        return addDate;
    }

    public final long getDate() {
        return date;
    }

    public final String getFilename() {
        return filename;
    }

    public final int getHeight() {
        return height;
    }

    public final String getID_Photo() {
        return ID_Photo;
    }

    public final String getIdFolder() {
        return idFolder;
    }

    public final int getOrientation() {
        return orientation;
    }

    public final String getSdcardPath() {
        return sdcardPath;
    }

    public final int getWidth() {
        return width;
    }

}
