package com.bean;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * A photo the user added as an own sticker; text is its file path.
 */
@Entity
public class Note_MySticker {
    @Id()
    public long id;
    String text = "";

    public final String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Note_MySticker() {

    }
}
