/*
 * Describes the Note_Meme entity to ObjectBox: the id and seven value properties, entity id 5, its
 * name, the cursor factory and the id getter. Note_MemeCursor takes each Property's id to tag what
 * it writes. Static fields initialize in order, so __INSTANCE precedes the properties and
 * __ALL_PROPERTIES follows them.
 */
package com.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.Date;

/**
 * Properties for entity "Note_Meme". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Note_Meme_ implements EntityInfo<Note_Meme> {

    public static final CursorFactory<Note_Meme> __CURSOR_FACTORY = new Note_MemeCursor.Factory();

    public static final Note_MemeIdGetter __ID_GETTER = new Note_MemeIdGetter();

    public static final Note_Meme_ __INSTANCE = new Note_Meme_();

    /**
     * The arguments are the owning info, ordinal, property id, type and name. true and "id" mark
     * the key property and its stored name.
     */
    public static final Property<Note_Meme> id
            = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<Note_Meme> urlFull
            = new Property<>(__INSTANCE, 1, 2, String.class, "urlFull");

    public static final Property<Note_Meme> folder
            = new Property<>(__INSTANCE, 2, 3, String.class, "folder");

    public static final Property<Note_Meme> isFavoris
            = new Property<>(__INSTANCE, 3, 4, boolean.class, "isFavoris");

    public static final Property<Note_Meme> isDeleted
            = new Property<>(__INSTANCE, 4, 5, boolean.class, "isDeleted");

    /**
     * date has property id 7 while isNew, declared later, has id 6. The cursor tags values by id,
     * so swapping these would store each value under the other's id.
     */
    public static final Property<Note_Meme> date
            = new Property<>(__INSTANCE, 5, 7, Date.class, "date");

    public static final Property<Note_Meme> useServerBackup
            = new Property<>(__INSTANCE, 6, 8, boolean.class, "useServerBackup");

    public static final Property<Note_Meme> isNew
            = new Property<>(__INSTANCE, 7, 6, boolean.class, "isNew");

    /**
     * In ordinal order, 0 to 7, and the same array is returned on every call.
     */
    @SuppressWarnings("unchecked")
    public static final Property<Note_Meme>[] __ALL_PROPERTIES = new Property[]{
            id,
            urlFull,
            folder,
            isFavoris,
            isDeleted,
            date,
            useServerBackup,
            isNew
    };

    @Override
    public Property<Note_Meme>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<Note_Meme> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<Note_Meme> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Class<Note_Meme> getEntityClass() {
        return Note_Meme.class;
    }

    /**
     * Model entity id 5, kept apart from the favorite (8) and recycle-bin (7) entities.
     */
    @Override
    public int getEntityId() {
        return 5;
    }

    @Override
    public String getEntityName() {
        return "Note_Meme";
    }

    @Override
    public Property<Note_Meme> getIdProperty() {
        return id;
    }

    @Override
    public String getDbName() {
        return "Note_Meme";
    }

    /**
     * Returns the public id field; 0 before the first put.
     */
    public static final class Note_MemeIdGetter implements IdGetter<Note_Meme> {
        @Override
        public long getId(Note_Meme object) {
            return object.id;
        }
    }
}
