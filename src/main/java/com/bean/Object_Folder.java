package com.bean;

/**
 * A photo folder of the picker: its bucket id, name, a cover photo path (null for none) and the
 * number of photos in it.
 */
public class Object_Folder {
    public String id;
    public String name;
    public String photo;
    public int count;

    public Object_Folder(String id, String name, String photo, int count) {
        this.id = id;
        this.name = name;
        this.photo = photo;
        this.count = count;
    }
}
