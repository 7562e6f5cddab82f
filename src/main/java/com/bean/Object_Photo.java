/*
 * Describes one picture source and builds the addresses it is loaded from. Each constructor sets
 * type, the kind of source, and fills only the fields that kind needs: asset paths, a resource id,
 * remote paths with a folder, or a color entry. The string getters build asset URLs for type 0 and
 * remote URLs for every other type, choosing the primary host layout by isNew unless
 * useServerBackup is set. The _AT getters set that flag, so after either one runs the plain
 * getters also return backup-host addresses.
 */
package com.bean;

import java.io.Serializable;

public class Object_Photo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String urlThuml, urlFull, folder;
    private int id;
    private int color;
    private int resThuml = 0;
    private int resFull = 0;
    int type;// 0 |assest, 1 |res, 2 |url, 3 |photobucket, 4 |color
    /**
     * Selects the flat primary-host path, where slashes are stripped from the stored path and
     * folder is ignored.
     */
    boolean isNew = false;
    /**
     * Set only by the _AT getters and never cleared; once true, getUrlFull and getUrlThuml switch
     * to the backup host.
     */
    boolean useServerBackup = false;

    //Photobucket
    public Object_Photo(String url, String folder) {
        super();
        this.urlThuml = url;
        this.urlFull = url;
        this.folder = folder;
        type = 3;
    }

    //Photobucket, flat images path
    public Object_Photo(String url, String folder, int i) {
        super();
        this.urlThuml = url;
        this.urlFull = url;
        this.folder = folder;
        type = 3;
        isNew = true;
    }

    //Assets
    public Object_Photo(String url) {
        super();
        this.urlThuml = url;
        this.urlFull = url;
        type = 0;
    }

    public Object_Photo(int type, String urlThuml, String urlFull) {
        super();
        this.urlThuml = urlThuml;
        this.urlFull = urlFull;
        this.type = type;
    }

    /**
     * A remote photo with its own folder; a third argument of static type String picks this
     * overload over the Object one.
     */
    public Object_Photo(String thumlFiles, String fliles, String tab8) {
        super();
        this.urlThuml = thumlFiles;
        this.urlFull = fliles;
        this.folder = tab8;
        type = 2;
    }

    //Resource
    public Object_Photo(int imageRs) {
        super();
        this.resFull = imageRs;
        type = 1;
    }

    //Color
    public Object_Photo(int id, int colorId, int combineID, int temp) {
        super();
        this.id = id;
        this.color = temp;
        this.resThuml = colorId;
        this.resFull = combineID;
        this.type = 4;
    }

    /**
     * The helper argument is not read; its static type only selects this overload, which fixes the
     * folder.
     */
    public Object_Photo(String thumlFiles, String fliles, ObjectHelper h) {
        super();
        this.urlThuml = thumlFiles;
        this.urlFull = fliles;
        this.folder = "OverlayN";
        type = 2;
    }

    public Object_Photo(String thumlFiles, String fliles, ObjectMarker h) {
        super();
        this.urlThuml = thumlFiles;
        this.urlFull = fliles;
        this.folder = "OverlayN";
        type = 2;
        isNew = true;
    }

    /**
     * Any third argument whose static type matches none of the other overloads lands here, with a
     * fixed folder and isNew set.
     */
    public Object_Photo(String thumlFiles, String urlFull, Object o) {
        super();
        this.urlThuml = thumlFiles;
        this.urlFull = urlFull;
        this.folder = "Wallpaper/Tattoo/";
        type = 2;
        isNew = true;
    }

    public final String getUrlFull() {
        // For any type other than 0, urlFull must be non-null, so resource and color photos must
        // not reach this getter.
        if (type == 0) {
            return "file:///android_asset/" + urlFull;
        } else {
            if (!useServerBackup) {
                if (isNew) {
                    return "https://hosting.photobucket.com/images/y445/frameuser/" + urlFull.replace("/", "");
                } else {
                    String tam = urlFull;
                    // Paths under a Thumb folder get the high-res subfolder placed right after
                    // /Thumb/: a/Thumb/.highres/x.jpg first loses .highres/ and then becomes
                    // a/Thumb/.highres/x.jpg again, so an already rewritten path stays the same.
                    if (urlFull.contains("Thumb")) {
                        tam = tam.replace(".highres/", "");
                        tam = tam.replace("/Thumb/", "/Thumb/.highres/");
                    } else {
                        // Other paths get the prefix glued on unchanged, so /x.jpg becomes
                        // /.highres/x.jpg, while a path without a leading slash would run straight
                        // into the prefix.
                        tam = "/.highres" + tam;
                    }
                    // The result is host, then folder, then the rewritten path, with nothing
                    // inserted between them.
                    return ObjectHelper.appendStrings(new StringBuilder("https://hosting.photobucket.com/albums/y445/frameuser/"), folder, tam);
                }
            } else {
                // The backup address strips ~original and .highres/ from the stored path and joins
                // the backup base, folder and path.
                return "http://photo-cdn.example/Frames/" + folder + urlFull.replace("~original", "").replace(".highres/", "");
            }
        }
    }

    public final String getUrlThuml() {
        if (type == 0) {
            // A null thumbnail path falls back to the full-size asset path.
            if (urlThuml != null) {
                return "file:///android_asset/" + urlThuml;
            } else {
                return "file:///android_asset/" + urlFull;
            }
        } else {
            if (!useServerBackup) {
                if (isNew) {
                    return "https://hosting.photobucket.com/images/y445/frameuser/" + urlThuml.replace("/", "");
                } else {
                    String tam = urlThuml;
                    if (urlThuml.contains("Thumb")) {
                        tam = tam.replace(".highres/", "");
                        tam = tam.replace("/Thumb/", "/Thumb/.highres/");
                    } else {
                        tam = "/.highres" + tam;
                    }
                    return ObjectHelper.appendStrings(new StringBuilder("https://hosting.photobucket.com/albums/y445/frameuser/"), folder, tam);
                }
            } else {
                return "http://photo-cdn.example/Frames/" + folder + urlThuml.replace("~original", "").replace(".highres/", "");
            }
        }
    }

    public final int getResThuml() {
        return resThuml;
    }

    public final int getResFull() {
        return resFull;
    }

    public final int getType() {
        return type;
    }

    public final String getUrlThuml_AT() {
        if (type == 0) {
            // Unlike getUrlThuml, the asset branch here uses urlFull even for the thumbnail.
            return "file:///android_asset/" + urlFull;
        } else {
            // Setting the flag makes the plain getters of this object use the backup host from now
            // on.
            useServerBackup = true;
            return "http://photo-cdn.example/Frames/" + folder + urlThuml.replace("~original", "").replace(".highres/", "");
        }
    }

    public final String getUrlFull_AT() {
        if (type == 0) {
            return "file:///android_asset/" + urlFull;
        } else {
            useServerBackup = true;
            return "http://photo-cdn.example/Frames/" + folder + urlFull.replace("~original", "").replace(".highres/", "");
        }
    }

    public final int getColor() {
        return color;
    }
}
