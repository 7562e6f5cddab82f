/*
 * ObjectBox entity holding a text and a date. The one-argument constructor stamps the current
 * time, while the no-argument one leaves text empty and date null.
 */
package com.bean;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

import java.util.Date;

@Entity
public class Note_RecentText {
    @Id()
    public long id;
    String text = "";
    Date date;

    public final String getText() {
        return text;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Note_RecentText(String text) {
        this.text = text;
        this.date = new Date();
    }

    public Note_RecentText() {

    }
}
