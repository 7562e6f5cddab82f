/*
 * ObjectBox metadata for Note_Photo. It declares 17 properties, each with an ordinal (its index in
 * __ALL_PROPERTIES) and a separate property id that Note_PhotoCursor uses when writing values. It
 * also gives the entity and database names, entity id 6, the id getter and the cursor factory.
 * __INSTANCE comes first because every Property is built from it during static initialisation.
 */
package com.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.Date;

public final class Note_Photo_ implements EntityInfo<Note_Photo> {

    public static final Note_Photo_ __INSTANCE = new Note_Photo_();

    /**
     * Ordinal 0 and property id 1, flagged as the id; it is private, so it is exposed only through
     * getIdProperty.
     */
    private static final Property<Note_Photo> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Ordinal 1 but property id 14, so position in the array and stored id do not follow each
     * other here.
     */
    public static final Property<Note_Photo> id2 = new Property<>(__INSTANCE, 1, 14, int.class, "id2");

    public static final Property<Note_Photo> urlThuml = new Property<>(__INSTANCE, 2, 2, String.class, "urlThuml");

    public static final Property<Note_Photo> urlFull = new Property<>(__INSTANCE, 3, 3, String.class, "urlFull");

    public static final Property<Note_Photo> resThuml = new Property<>(__INSTANCE, 4, 4, int.class, "resThuml");

    public static final Property<Note_Photo> resFull = new Property<>(__INSTANCE, 5, 5, int.class, "resFull");

    public static final Property<Note_Photo> color = new Property<>(__INSTANCE, 6, 6, int.class, "color");

    public static final Property<Note_Photo> folder = new Property<>(__INSTANCE, 7, 7, String.class, "folder");

    public static final Property<Note_Photo> isFavoris = new Property<>(__INSTANCE, 8, 8, boolean.class, "isFavoris");

    public static final Property<Note_Photo> isDeleted = new Property<>(__INSTANCE, 9, 9, boolean.class, "isDeleted");

    /**
     * Declared as Date, while the cursor stores it as a millisecond long.
     */
    public static final Property<Note_Photo> date = new Property<>(__INSTANCE, 10, 10, Date.class, "date");

    public static final Property<Note_Photo> type = new Property<>(__INSTANCE, 11, 11, int.class, "type");

    /**
     * isNew has ordinal 12 with id 13, and group has ordinal 13 with id 12; the cursor writes
     * under the id, so the two must not be swapped back.
     */
    public static final Property<Note_Photo> isNew = new Property<>(__INSTANCE, 12, 13, boolean.class, "isNew");

    public static final Property<Note_Photo> group = new Property<>(__INSTANCE, 13, 12, String.class, "group");

    public static final Property<Note_Photo> rateRatio = new Property<>(__INSTANCE, 14, 15, float.class, "rateRatio");

    public static final Property<Note_Photo> version = new Property<>(__INSTANCE, 15, 16, int.class, "version");

    public static final Property<Note_Photo> useServerBackup = new Property<>(__INSTANCE, 16, 17, boolean.class, "useServerBackup");

    /**
     * Entries must stay in ordinal order, id at index 0 through useServerBackup at index 16.
     */
    public static final Property<Note_Photo>[] __ALL_PROPERTIES = new Property[]{
            id,
            id2,
            urlThuml,
            urlFull,
            resThuml,
            resFull,
            color,
            folder,
            isFavoris,
            isDeleted,
            date,
            type,
            isNew,
            group,
            rateRatio,
            version,
            useServerBackup
    };
    public static final Note_PhotoIdGetter __ID_GETTER = new Note_PhotoIdGetter();
    public static final CursorFactory<Note_Photo> __CURSOR_FACTORY = new Note_PhotoCursor.Factory();

    @Override
    public Property<Note_Photo>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public String getEntityName() {
        return "Note_Photo";
    }

    @Override
    public Property<Note_Photo> getIdProperty() {
        return id;
    }

    @Override
    public String getDbName() {
        return "Note_Photo";
    }

    @Override
    public Class<Note_Photo> getEntityClass() {
        return Note_Photo.class;
    }

    @Override
    public int getEntityId() {
        // Entity id 6 identifies this entity type within the store's model.
        return 6;
    }

    @Override
    public IdGetter<Note_Photo> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Note_Photo> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Returns the public id field, which the cursor sets after each put.
     */
    public static final class Note_PhotoIdGetter implements IdGetter<Note_Photo> {
        public long getId(Note_Photo object) {
            return object.id;
        }
    }
}
