/*
 * Describes the Note_FoxGallery_Favorite entity to ObjectBox: one Property per field, the entity
 * id and name, the cursor factory and the id getter. The store reaches these through the
 * EntityInfo methods, and the cursor reads each Property's id to tag the values it writes. Static
 * fields initialize top to bottom, so __INSTANCE must precede the properties that reference it,
 * and __ALL_PROPERTIES must follow them, or it would hold nulls.
 */
package com.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Note_FoxGallery_Favorite". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Note_FoxGallery_Favorite_ implements EntityInfo<Note_FoxGallery_Favorite> {

    public static final CursorFactory<Note_FoxGallery_Favorite> __CURSOR_FACTORY = new Note_FoxGallery_FavoriteCursor.Factory();

    public static final Note_FoxGallery_FavoriteIdGetter __ID_GETTER = new Note_FoxGallery_FavoriteIdGetter();

    public static final Note_FoxGallery_Favorite_ __INSTANCE = new Note_FoxGallery_Favorite_();

    /**
     * The arguments are the owning info, ordinal, property id, Java type and name. The extra true
     * and "id" mark this as the id property and give its stored name. The cursor sends the
     * property id, not the ordinal.
     */
    public static final Property<Note_FoxGallery_Favorite> id
            = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Ordinal 1 but property id 10. Ordinals follow declaration order while ids do not, so edit
     * them as pairs: changing an id changes the id put sends for this field.
     */
    public static final Property<Note_FoxGallery_Favorite> ID_Photo
            = new Property<>(__INSTANCE, 1, 10, String.class, "ID_Photo");

    public static final Property<Note_FoxGallery_Favorite> sdcardPath
            = new Property<>(__INSTANCE, 2, 3, String.class, "sdcardPath");

    public static final Property<Note_FoxGallery_Favorite> idFolder
            = new Property<>(__INSTANCE, 3, 11, String.class, "idFolder");

    public static final Property<Note_FoxGallery_Favorite> filename
            = new Property<>(__INSTANCE, 4, 5, String.class, "filename");

    public static final Property<Note_FoxGallery_Favorite> date
            = new Property<>(__INSTANCE, 5, 6, long.class, "date");

    /**
     * addDate carries property id 12, the highest in this entity, although its ordinal is 6.
     */
    public static final Property<Note_FoxGallery_Favorite> addDate
            = new Property<>(__INSTANCE, 6, 12, long.class, "addDate");

    public static final Property<Note_FoxGallery_Favorite> width
            = new Property<>(__INSTANCE, 7, 7, int.class, "width");

    public static final Property<Note_FoxGallery_Favorite> height
            = new Property<>(__INSTANCE, 8, 8, int.class, "height");

    public static final Property<Note_FoxGallery_Favorite> orientation
            = new Property<>(__INSTANCE, 9, 9, int.class, "orientation");

    /**
     * Listed in ordinal order, 0 to 9. getAllProperties returns this same array on every call, so
     * modifying it would affect every caller.
     */
    @SuppressWarnings("unchecked")
    public static final Property<Note_FoxGallery_Favorite>[] __ALL_PROPERTIES = new Property[]{
            id,
            ID_Photo,
            sdcardPath,
            idFolder,
            filename,
            date,
            addDate,
            width,
            height,
            orientation
    };

    @Override
    public Property<Note_FoxGallery_Favorite>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<Note_FoxGallery_Favorite> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<Note_FoxGallery_Favorite> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Class<Note_FoxGallery_Favorite> getEntityClass() {
        return Note_FoxGallery_Favorite.class;
    }

    /**
     * Model entity id 8; the recycle-bin and meme infos return 7 and 5, so each entity keeps its
     * own value.
     */
    @Override
    public int getEntityId() {
        return 8;
    }

    @Override
    public String getEntityName() {
        return "Note_FoxGallery_Favorite";
    }

    @Override
    public Property<Note_FoxGallery_Favorite> getIdProperty() {
        return id;
    }

    @Override
    public String getDbName() {
        return "Note_FoxGallery_Favorite";
    }

    /**
     * Reads the public id field directly, giving 0 for an object that was never put.
     */
    public static final class Note_FoxGallery_FavoriteIdGetter implements IdGetter<Note_FoxGallery_Favorite> {
        @Override
        public long getId(Note_FoxGallery_Favorite object) {
            return object.id;
        }
    }
}
