/*
 * Describes the Note_FoxGallery_RecycleBin entity to ObjectBox: a Property for each field, the
 * entity id 7 and its name, the cursor factory and the id getter. The cursor reads the Property
 * ids from here when tagging stored values. Java runs these static initializers in order, so
 * __INSTANCE is created before the properties that reference it, and __ALL_PROPERTIES is built
 * last.
 */
package com.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Note_FoxGallery_RecycleBin". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Note_FoxGallery_RecycleBin_ implements EntityInfo<Note_FoxGallery_RecycleBin> {

    public static final CursorFactory<Note_FoxGallery_RecycleBin> __CURSOR_FACTORY = new Note_FoxGallery_RecycleBinCursor.Factory();

    public static final Note_FoxGallery_RecycleBinIdGetter __ID_GETTER = new Note_FoxGallery_RecycleBinIdGetter();

    public static final Note_FoxGallery_RecycleBin_ __INSTANCE = new Note_FoxGallery_RecycleBin_();

    /**
     * The arguments are the owning info, ordinal, property id, type and name. The trailing true
     * and "id" flag the key property and its stored name.
     */
    public static final Property<Note_FoxGallery_RecycleBin> id
            = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Ordinal 1 with property id 2. Ordinals give position, while the id is what put sends, so an
     * id change alters how the value is tagged.
     */
    public static final Property<Note_FoxGallery_RecycleBin> sdcardPath
            = new Property<>(__INSTANCE, 1, 2, String.class, "sdcardPath");

    public static final Property<Note_FoxGallery_RecycleBin> idFolder
            = new Property<>(__INSTANCE, 2, 3, String.class, "idFolder");

    public static final Property<Note_FoxGallery_RecycleBin> filename
            = new Property<>(__INSTANCE, 3, 4, String.class, "filename");

    public static final Property<Note_FoxGallery_RecycleBin> ID_Photo
            = new Property<>(__INSTANCE, 4, 5, String.class, "ID_Photo");

    public static final Property<Note_FoxGallery_RecycleBin> date
            = new Property<>(__INSTANCE, 5, 6, long.class, "date");

    /**
     * Property id 10 despite ordinal 6, breaking the otherwise increasing pattern; keep the pair
     * as it is.
     */
    public static final Property<Note_FoxGallery_RecycleBin> deleteDate
            = new Property<>(__INSTANCE, 6, 10, long.class, "deleteDate");

    public static final Property<Note_FoxGallery_RecycleBin> width
            = new Property<>(__INSTANCE, 7, 7, int.class, "width");

    public static final Property<Note_FoxGallery_RecycleBin> height
            = new Property<>(__INSTANCE, 8, 8, int.class, "height");

    public static final Property<Note_FoxGallery_RecycleBin> orientation
            = new Property<>(__INSTANCE, 9, 9, int.class, "orientation");

    /**
     * Listed in ordinal order, 0 to 9, and shared by every getAllProperties call, so changes to
     * the array are seen by all callers.
     */
    @SuppressWarnings("unchecked")
    public static final Property<Note_FoxGallery_RecycleBin>[] __ALL_PROPERTIES = new Property[]{
            id,
            sdcardPath,
            idFolder,
            filename,
            ID_Photo,
            date,
            deleteDate,
            width,
            height,
            orientation
    };

    @Override
    public Property<Note_FoxGallery_RecycleBin>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<Note_FoxGallery_RecycleBin> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<Note_FoxGallery_RecycleBin> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Class<Note_FoxGallery_RecycleBin> getEntityClass() {
        return Note_FoxGallery_RecycleBin.class;
    }

    /**
     * Model entity id 7, distinct from the favorite (8) and meme (5) entities.
     */
    @Override
    public int getEntityId() {
        return 7;
    }

    @Override
    public String getEntityName() {
        return "Note_FoxGallery_RecycleBin";
    }

    @Override
    public Property<Note_FoxGallery_RecycleBin> getIdProperty() {
        return id;
    }

    @Override
    public String getDbName() {
        return "Note_FoxGallery_RecycleBin";
    }

    /**
     * Returns the public id field, so an unsaved object reports 0.
     */
    public static final class Note_FoxGallery_RecycleBinIdGetter implements IdGetter<Note_FoxGallery_RecycleBin> {
        @Override
        public long getId(Note_FoxGallery_RecycleBin object) {
            return object.id;
        }
    }
}
