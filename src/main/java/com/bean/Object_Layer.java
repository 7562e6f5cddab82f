package com.bean;

import android.view.View;

/**
 * A layer of the editor: the view it shows and its id.
 */
public class Object_Layer {
    private final int id;
    public final View view;

    public Object_Layer(int id, View view) {
        this.id = id;
        this.view = view;
    }

    public int getID() {
        return id;
    }
}
