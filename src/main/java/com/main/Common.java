package com.main;

/**
 * State shared by the editors: io_photo is the photo that the fast editor's Transform entry puts
 * into transform mode (the crop tool); the editor sets it when it loads its photo.
 */
public class Common {
    public static Transformable io_photo;

    public interface Transformable {
        void setToogle(boolean on);
    }
}
