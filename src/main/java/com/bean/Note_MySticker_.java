/*
 * ObjectBox metadata for the Note_MySticker entity: it declares the two stored properties (the
 * long id and the text string), gives the entity and database names and entity id 1, and hands the
 * store an id getter and a cursor factory. __INSTANCE is declared before the properties because
 * each Property constructor receives it, and static fields initialise in source order.
 */
package com.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Note_MySticker_ implements EntityInfo<Note_MySticker> {

    public static final Note_MySticker_ __INSTANCE = new Note_MySticker_();

    /**
     * The arguments are ordinal 0 and property id 1, and the id flag is true; it is private, so
     * other code reaches it only through getIdProperty.
     */
    private static final Property<Note_MySticker> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<Note_MySticker> text = new Property<>(__INSTANCE, 1, 2, String.class, "text");

    /**
     * Array order follows the property ordinals: id is 0 and text is 1.
     */
    public static final Property<Note_MySticker>[] __ALL_PROPERTIES = new Property[]{
            id,
            text
    };
    public static final Note_MyStickerIdGetter __ID_GETTER = new Note_MyStickerIdGetter();
    public static final CursorFactory<Note_MySticker> __CURSOR_FACTORY = new Note_MyStickerCursor.Factory();

    @Override
    public Property<Note_MySticker>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public String getEntityName() {
        return "Note_MySticker";
    }

    @Override
    public Property<Note_MySticker> getIdProperty() {
        return id;
    }

    @Override
    public String getDbName() {
        return "Note_MySticker";
    }

    @Override
    public Class<Note_MySticker> getEntityClass() {
        return Note_MySticker.class;
    }

    @Override
    public int getEntityId() {
        return 1;
    }

    @Override
    public IdGetter<Note_MySticker> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Note_MySticker> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public static final class Note_MyStickerIdGetter implements IdGetter<Note_MySticker> {
        public long getId(Note_MySticker object) {
            // Reads the public id field directly, which is 0 until a cursor put writes back the
            // assigned id.
            return object.id;
        }
    }
}
