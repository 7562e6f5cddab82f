/*
 * Holds one meme entry as an ObjectBox entity: a fixed URL plus a folder, an optional date and
 * four flags. The cursor reads these directly from the package-private fields.
 */
package com.bean;

import io.objectbox.annotation.Entity;

import java.util.Date;

@Entity
public class Note_Meme {
    public long id;

    private final String urlFull;
    /**
     * No constructor sets it, so every instance starts with "MemeFrames".
     */
    String folder = "MemeFrames";
    /**
     * Starts null since no constructor assigns it, and the cursor writes it only when non-null.
     */
    Date date;
    boolean isFavoris = false;
    boolean isDeleted = false;
    boolean useServerBackup = false;
    boolean isNew;


    public Note_Meme() {
        urlFull = "";
    }

    public final String getUrlFull() {
        return urlFull;
    }

    public Note_Meme(String url, boolean isNew){
        this.urlFull = url;
        this.isNew = isNew;
    }
    public Note_Meme(String urlFull) {
        this.urlFull = urlFull;
        this.isNew = false;
    }

    public Note_Meme( String urlFull,String ignored) {
        this.urlFull = urlFull;
        this.isNew = false;
    }
}
