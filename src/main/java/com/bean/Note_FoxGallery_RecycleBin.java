/*
 * Holds one recycle-bin photo record as an ObjectBox entity. It has the same string keys,
 * dimensions and orientation as the favorite record, with a deleteDate in place of addDate. Every
 * field except id is final, so values are fixed at construction and read back through getters by
 * the companion cursor.
 */
package com.bean;

import io.objectbox.annotation.Entity;

@Entity()
public class Note_FoxGallery_RecycleBin {

    /**
     * Zero until saved; the cursor writes the assigned key here after each put.
     */
    public long id;

    private final String ID_Photo;

    private final String filename;

    private final String sdcardPath;

    private final String idFolder;

    private final long date;
    private final int width;
    private final int height;
    private final int orientation;
    private final long deleteDate;

    /**
     * A final field must be assigned in every constructor, so this one fills them with placeholder
     * strings equal to their names and with zeros.
     */
    public Note_FoxGallery_RecycleBin() {
        ID_Photo = "ID_Photo";
        filename = "filename";
        sdcardPath = "sdcardPath";
        idFolder = "idFolder";
        date = 0;
        width = 0;
        height = 0;
        orientation = 0;
        deleteDate = 0;
    }

    /**
     * Parameter order differs from field order: deleteDate comes right after date, ahead of width.
     */
    public Note_FoxGallery_RecycleBin(String ID_Photo,
            String filename, String sdcardPath,
            String idFolder, long date, long deleteDate, int width,
            int height, int orientation) {
        this.ID_Photo = ID_Photo;
        this.filename = filename;
        this.sdcardPath = sdcardPath;
        this.idFolder = idFolder;
        this.date = date;
        this.deleteDate = deleteDate;
        this.width = width;
        this.height = height;
        this.orientation = orientation;
    }

    public final long getDate() {
        return date;
    }

    public final long getDeleteDate() {
        return deleteDate;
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
