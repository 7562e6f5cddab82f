package com.bean;

/**
 * A sticker picked by its asset path; it is added like any other photo item.
 */
public class Object_Sticker extends Object_Photo {

    public Object_Sticker(String url) {
        super(url);
    }
}
