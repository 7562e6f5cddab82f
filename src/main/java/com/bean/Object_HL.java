/*
 * Entry for a menu or list of options: name, icon, an optional list of photos, a type code, an
 * active flag and a listener for clicks. Constructors pick the type, with 9 for an icon-only entry
 * and 6 for action entries built from a listener. The active flag is stored in SPref under the
 * entry's ID. UpdateActiveStatus first lets purchase state raise the default to true, then lets
 * any stored value override it, and setActive writes true back under the same key.
 */
package com.bean;

import android.content.Context;
import android.view.View;

import com.data.ComonApp;
import com.garnevan.IAPChecker;
import com.garnevan.SPref;

import java.util.ArrayList;
import java.util.List;

public class Object_HL {
    public int icon;
    /**
     * Every constructor assigns this, so -1 is never seen after construction.
     */
    public int type = -1;
    /**
     * Used as the preference key; constructors that take no ID leave it "", so all of those
     * entries share the same key.
     */
    public String ID = "";
    public final List<Object_Photo> listPhoto;
    public final String name;
    public boolean isActive = true;
    public ReadyListener readyListener;

    public Object_HL(String name, int icon, ArrayList<Object_Photo> listPhoto, int type, ReadyListener readyListener) {
        this.name = name;
        this.icon = icon;
        this.listPhoto = listPhoto;
        this.type = type;
        this.readyListener = readyListener;
    }

    public Object_HL(String ID, String name, int icon, ArrayList<Object_Photo> listPhoto, int type, ReadyListener readyListener) {
        this.ID = ID;
        this.name = name;
        this.icon = icon;
        this.listPhoto = listPhoto;
        this.type = type;
        this.readyListener = readyListener;
    }

    public Object_HL(int icon) {
        this.ID = "";
        this.name = null;
        this.icon = icon;
        this.listPhoto = null;
        this.type = 9;

    }
    /**
     * ID stays "" and readyListener stays null for these entries.
     */
    public Object_HL(int icon,int type,String text) {
        this.name = text;
        this.icon = icon;
        this.listPhoto = null;
        this.type = type;
    }

    public Object_HL(String ID, String name, int icon, ArrayList<Object_Photo> listPhoto, int type, Context context, boolean defautActive, ReadyListener readyListener) {
        this.ID = ID;
        this.name = name;
        this.icon = icon;
        this.listPhoto = listPhoto;
        this.type = type;
        // The stored preference wins; defautActive is used only when no value exists under ID.
        this.isActive = new SPref(context).getBoolean(ID, defautActive);
        this.readyListener = readyListener;
    }

    public interface ReadyListener {
        void onClick(View view, Object_HL object_hl);
        void onLongClick(View view, Object_HL object_hl);
        void onItemClick(int position);
    }
    public Object_HL(String name, int icon, ReadyListener readyListener) {
        this.name = name;
        this.icon=icon;
        this.listPhoto = null;
        this.readyListener = readyListener;
        this.type = 6;
    }
    /**
     * A type 6 entry whose click runs the given View click listener.
     */
    public Object_HL(String name, int icon, View.OnClickListener click) {
        // Adapts a plain View click listener; long clicks and item clicks do nothing.
        this(name, icon, new ReadyListener() {
            @Override
            public void onClick(View view, Object_HL object_hl) {
                click.onClick(view);
            }

            @Override
            public void onLongClick(View view, Object_HL object_hl) {
            }

            @Override
            public void onItemClick(int position) {
            }
        });
    }
    /**
     * Fixed entry with ID "MY", whose active flag defaults to true when nothing is stored under
     * that key.
     */
    public Object_HL(int iconRes,ReadyListener readyListener, Context context) {
        this.ID = "MY";
        this.name = "My";
        this.icon = iconRes;
        this.listPhoto = null;
        this.readyListener = readyListener;
        this.type = 6;
        this.isActive=new SPref(context).getBoolean("MY",true);
    }

    /**
     * The current isActive is only a default: with REMOVE_ADS_ONLY and removead both true it
     * becomes true, but a stored false under ID still gives false. Nothing here sets it to false
     * before the lookup.
     */
    public void UpdateActiveStatus(Context context) {
        if (ComonApp.REMOVE_ADS_ONLY) {
            if (IAPChecker.removead)
                isActive=true;
        } else {
            if (IAPChecker.unlock)
                isActive=true;
        }
        isActive = new SPref(context).getBoolean(ID, isActive);
    }

    /**
     * Writes true under ID, so later UpdateActiveStatus calls keep the entry active.
     */
    public void setActive(Context context) {
        this.isActive = true;
        new SPref(context).set(ID, isActive);
    }
}
