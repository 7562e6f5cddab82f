/*
 * ObjectBox metadata for Note_RecentText, with entity id 9 and three properties. Here the ordinals
 * 0 to 2 and the property ids 1 to 3 run in the same order: id, text, then date.
 * Note_RecentTextCursor reads the ids of text and date from these fields when it writes, and the
 * store takes the id getter and cursor factory through the getters. __INSTANCE is declared first
 * so each Property receives a non-null entity reference during static initialisation.
 */
package com.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.Date;

public final class Note_RecentText_ implements EntityInfo<Note_RecentText> {

    public static final Note_RecentText_ __INSTANCE = new Note_RecentText_();

    /**
     * Flagged as the id property, and private, so it is reached only through getIdProperty.
     */
    private static final Property<Note_RecentText> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<Note_RecentText> text = new Property<>(__INSTANCE, 1, 2, String.class, "text");

    public static final Property<Note_RecentText> date = new Property<>(__INSTANCE, 2, 3, Date.class, "date");

    /**
     * Order matches the ordinals: id 0, text 1, date 2.
     */
    public static final Property<Note_RecentText>[] __ALL_PROPERTIES = new Property[]{
            id,
            text,
            date
    };
    public static final Note_RecentTextIdGetter __ID_GETTER = new Note_RecentTextIdGetter();
    public static final CursorFactory<Note_RecentText> __CURSOR_FACTORY = new Note_RecentTextCursor.Factory();

    @Override
    public Property<Note_RecentText>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public String getEntityName() {
        return "Note_RecentText";
    }

    @Override
    public Property<Note_RecentText> getIdProperty() {
        return id;
    }

    @Override
    public String getDbName() {
        return "Note_RecentText";
    }

    @Override
    public Class<Note_RecentText> getEntityClass() {
        return Note_RecentText.class;
    }

    @Override
    public int getEntityId() {
        // Entity id 9 distinguishes this type from Note_MySticker (1) and Note_Photo (6).
        return 9;
    }

    @Override
    public IdGetter<Note_RecentText> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Note_RecentText> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public static final class Note_RecentTextIdGetter implements IdGetter<Note_RecentText> {
        public long getId(Note_RecentText object) {
            return object.id;
        }
    }
}
