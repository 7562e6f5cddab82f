/*
 * Stored record for a photo or frame image whose source is either a pair of URL strings (thumbnail
 * and full) or a pair of resource ints, with type telling the URL getters how to resolve it. Type
 * 0 maps to paths under the app's assets, and every other type builds remote URLs from folder plus
 * the stored path. Which remote host is used depends on useServerBackup: the _AT getters switch it
 * on as a side effect, so any later _Auto call on the same object also goes to the backup host.
 * Each constructor fixes type for its own kind of source.
 */
package com.bean;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

import java.util.Date;

@Entity
public class Note_Photo {
    @Id
    public long id;
    /**
     * This is a separate stored int next to the ObjectBox id, and only the dated constructor sets
     * it.
     */
    public int id2;

    public boolean isFavoris() {
        return isFavoris;
    }

    public void setFavoris(boolean favoris) {
        isFavoris = favoris;
    }


    public void setDate(Date date) {
        this.date = date;
    }

    public Date getDate() {
        return date;
    }

    /**
     * Final, so every constructor must assign it; the no-argument one uses "".
     */
    private final String group;
    private String urlThuml;
    private String urlFull;
    private int resThuml = 0;
    private int resFull = 0;
    private int color;
    private String folder;
    boolean isFavoris = false;
    boolean isDeleted = false;
    /**
     * Package-private so Note_PhotoCursor can read it directly; it is stored as epoch milliseconds
     * and stays null unless set.
     */
    Date date;
    /**
     * Constructors assign 0 (single asset url), 1 (one resource), 2, 3, 4 (two resources and a
     * colour), or whatever value the caller passes.
     */
    int type;
    boolean isNew = false;
    float rateRatio = 0;
    int version;
    /**
     * It is persisted, so once an _AT getter sets it, objects read back later still resolve to the
     * backup host.
     */
    boolean useServerBackup = false;

    public String getFolder() {
        return folder;
    }

    public int getResFull() {
        return resFull;
    }

    public int getResThuml() {
        return resThuml;
    }

    public String getUrlFull() {
        return urlFull;
    }

    public String getUrlThuml() {
        return urlThuml;
    }

    public String getGroup() {
        return group;
    }

    /**
     * For non-zero types it strips "~original" and ".highres/" from urlThuml; with folder "A/" and
     * urlThuml "x/.highres/p~original.jpg" the result ends in "Frames/A/x/p.jpg". Folder and path
     * are joined with no separator added. A null urlThuml, as set by the type 1 and 4
     * constructors, would throw here.
     */
    public String getUrlThuml_AT() {

        if (type == 0) {
            return "file:///android_asset/" + this.urlFull;
        } else {
            // from now on the automatic URLs point to the backup server as well
            useServerBackup = true;
            return "http://frames.example/Frames/" + folder + urlThuml.replace("~original", "").replace(".highres/", "");
        }
    }

    /**
     * This is the same rewrite as getUrlThuml_AT, applied to urlFull, and it also sets
     * useServerBackup for later calls.
     */
    public String getUrlFull_AT() {

        if (type == 0) {
            return "file:///android_asset/" + this.urlFull;
        } else {
            // from now on the automatic URLs point to the backup server as well
            useServerBackup = true;
            return "http://frames.example/Frames/" + folder + urlFull.replace("~original", "").replace(".highres/", "");
        }
    }

    /**
     * Without the backup flag, a new entry drops every "/" from urlFull, so "/a/b.jpg" becomes
     * "ab.jpg" under the images path. An older entry appends urlFull directly after "/.highres"
     * under folder.
     */
    public String getUrlFull_Auto() {
        if (type == 0) {
            return "file:///android_asset/" + this.urlFull;
        } else {
            if (!useServerBackup) {

                if (isNew) {
                    String fixurl = urlFull.replace("/", "");
                    return "https://hosting.photobucket.com/images/y445/frameuser/" + fixurl;
                } else {
                    return "https://hosting.photobucket.com/albums/y445/frameuser/" + folder + "" + "/.highres" + urlFull;

                }
            } else {
                return "http://frames.example/Frames/" + folder + urlFull.replace("~original", "").replace(".highres/", "");
            }
        }
    }

    /**
     * Type 0 falls back to urlFull when there is no thumbnail. For older remote entries,
     * ".highres/" is removed first and then reinserted after "/Thumb/", so both "/Thumb/p.jpg" and
     * "/Thumb/.highres/p.jpg" become "/Thumb/.highres/p.jpg".
     */
    public String getUrlThuml_Auto() {

        if (type == 0) {
            if (this.urlThuml != null) {
                return "file:///android_asset/" + this.urlThuml;
            } else {
                return "file:///android_asset/" + this.urlFull;
            }
        } else {
            if (!useServerBackup) {
                if (isNew) {

                    String fixurl = this.urlThuml.replace("/", "");
                    return "https://hosting.photobucket.com/images/y445/frameuser/" + fixurl;
                } else
                    return "https://hosting.photobucket.com/albums/y445/frameuser/" + folder + urlThuml.replace(".highres/", "").replace("/Thumb/", "/Thumb/.highres/");
            } else {
                return "http://frames.example/Frames/" + folder + urlThuml.replace("~original", "").replace(".highres/", "");
            }
        }
    }


    /**
     * Leaves urlThuml null but gives the other strings non-null values and sets type 3.
     */
    public Note_Photo() {
        this.group = "";
        this.urlFull = "";
        this.folder = "";
        this.type = 3;
    }

    public int getColor() {
        return color;
    }

    public int getType() {
        return type;
    }

    /**
     * This is the only constructor that sets id2, date and rateRatio, and it always marks the
     * entry as new.
     */
    public Note_Photo(int id2, String group, String urlThuml, String urlFull, String folder, int resFull, int type, Date date, float rateRatio) {
        this.id2 = id2;
        this.group = group;
        this.urlThuml = urlThuml;
        this.urlFull = urlFull;
        this.folder = folder;
        this.type = type;
        this.isNew = true;
        this.resFull = resFull;
        this.date = date;
        this.rateRatio = rateRatio;
    }


    public Note_Photo(String group, String urlThuml, String urlFull, String folder, int type, boolean isNew) {
        this.group = group;
        this.urlThuml = urlThuml;
        this.urlFull = urlFull;
        this.folder = folder;
        this.type = type;
        this.isNew = isNew;
    }

    public Note_Photo(String group, String urlThuml, String urlFull, String folder, int resFull, int type, boolean isNew) {
        this.group = group;
        this.urlThuml = urlThuml;
        this.urlFull = urlFull;
        this.folder = folder;
        this.type = type;
        this.isNew = isNew;
        this.resFull = resFull;
    }

    public Note_Photo(String group, String urlThuml, String urlFull, String folder, int type) {
        this.group = group;
        this.urlThuml = urlThuml;
        this.urlFull = urlFull;
        this.folder = folder;
        this.type = type;
    }

    public Note_Photo(String group, String urlThuml, String urlFull, String folder) {
        this.group = group;
        this.urlThuml = urlThuml;
        this.urlFull = urlFull;
        this.folder = folder;
        this.type = 2;
    }

    /**
     * Folder is not assigned here, so it stays null.
     */
    public Note_Photo(String group, String urlThuml, String urlFull, int type) {
        this.group = group;
        this.urlThuml = urlThuml;
        this.urlFull = urlFull;
        this.type = type;
    }

    /**
     * A single URL serves as both thumbnail and full image.
     */
    public Note_Photo(String group, String urlThuml, String folder) {
        this.group = group;
        this.urlThuml = urlThuml;
        this.urlFull = urlThuml;
        this.folder = folder;
        this.type = 3;
    }


    /**
     * Resource-only entry with both URLs null, so only the type 0 branches of the URL getters
     * avoid dereferencing them.
     */
    public Note_Photo(String group, int res) {
        this.group = group;
        this.urlThuml = null;
        this.urlFull = null;
        this.resFull = res;
        this.type = 1;
    }

    /**
     * Type 0 entry whose single url resolves under the assets path.
     */
    public Note_Photo(String group, String url) {
        this.group = group;
        this.urlThuml = url;
        this.urlFull = url;
        this.type = 0;
    }

    /**
     * Type 4 keeps separate thumbnail and full resources plus a colour, and leaves both URLs null.
     */
    public Note_Photo(String group, int res, int resFull, int color) {
        this.group = group;
        this.color = color;
        this.urlThuml = null;
        this.urlFull = null;
        this.resThuml = res;
        this.resFull = resFull;
        this.type = 4;
    }
}
