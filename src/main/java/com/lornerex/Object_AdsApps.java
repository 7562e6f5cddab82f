/*
 * Serializable record of one promoted app, as read by ObjAppMain: identity fields, display text,
 * media references and a priority. Most fields are final and set once by the constructor. Priority
 * is the one value with a setter, which ObjAppMain uses to remap priorities by country. The
 * constructor also normalizes the icon address.
 */
package com.lornerex;

import java.io.Serializable;

public class Object_AdsApps implements Serializable {
    private static final long serialVersionUID = 1L;

    private final boolean enable;

    private boolean isIcon;

    private final String mes1;
    private final String name1;
    /**
     * packageId is the key that ObjAppMain searches, both for "focus" and in FindApp, while
     * packageName is what the installation checks look up.
     */
    private final String packageId;
    private final String packageName;
    private final String iconUrl;



    private String youtubePopup;
    private String youtubeResuilt;
    private final String banner1;
    private final String banner2;

    private final int id;

    private final boolean isShortcut;

    private int priority;

    public Object_AdsApps(int id, boolean isShortcut, boolean enable, boolean isIcon, String iconUrl, String packageName, String packageId, String name1, String mes1, int priority,
                          String youtubeID, String youtubeResuilt, String banner1, String banner2) {
        super();
        this.id = id;
        this.isShortcut = isShortcut;
        this.isIcon = isIcon;
        this.enable = enable;
        this.priority = priority;
        // An iconUrl without "http" is treated as a relative name and prefixed with a fixed base
        // address, so "a.png" becomes that base followed by "a.png"; a null iconUrl throws
        // NullPointerException here.
        if (iconUrl.contains("http")) {
            this.iconUrl = iconUrl;
        } else {
            this.iconUrl = "http://assets.example/" + iconUrl;
        }
        this.packageName = packageName;
        this.packageId = packageId;
        this.name1 = name1;
        this.mes1 = mes1;
        this.youtubePopup = youtubeID;
        this.youtubeResuilt = youtubeResuilt;
        this.banner1 = banner1;
        this.banner2 = banner2;
    }


    public final String getBanner1() {
        return banner1;
    }



    public final String getIconUrl() {
        return iconUrl;
    }


    public final String getName1() {
        return name1;
    }

    public final String getPackageId() {
        return packageId;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final int getPriority() {
        return priority;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }


    public final boolean isEnable() {
        return enable;
    }


}
