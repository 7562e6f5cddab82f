package com.bean;

/**
 * One row of a choice list: id is the stored value, txt the label, value the checked state,
 * isUnlocked false for a row that needs a purchase.
 */
public class CheckItemBean {
    public String id;
    public String txt;
    public boolean value;
    public boolean isUnlocked;

    public CheckItemBean(String id, String txt, boolean isUnlocked) {
        this.id = id;
        this.txt = txt;
        this.isUnlocked = isUnlocked;
    }
}
