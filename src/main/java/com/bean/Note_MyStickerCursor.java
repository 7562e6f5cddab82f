/*
 * Stores Note_MySticker objects whose only written field besides the key is text. put sends text
 * and the current id in one call flagged both first and complete, then copies the returned key
 * into entity.id.
 */
package com.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link Note_MySticker}. Implements put (= save/update) and
 * id lookup using {@link #ID_GETTER}.
 *
 * @see Cursor
 */
public final class Note_MyStickerCursor extends Cursor<Note_MySticker> {
  public static final Note_MySticker_.Note_MyStickerIdGetter ID_GETTER = Note_MySticker_.__ID_GETTER;

  public final static int __ID_text = Note_MySticker_.text.id;

  public Note_MyStickerCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, Note_MySticker_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(Note_MySticker entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(Note_MySticker entity) {
    String text = entity.text;
    // A null text gets id 0, so the collector skips it.
    int __id1 = text != null ? __ID_text : 0;

    // Every numeric slot is zero, so no other property is written. An entity.id of 0 asks the
    // store for a new key.
    long __assignedId = collect313311(cursor, entity.id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id1, text, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    entity.id = __assignedId;

    return __assignedId;
  }

  public static final class Factory implements CursorFactory<Note_MySticker> {
    @Override
    public Cursor<Note_MySticker> createCursor(Transaction tx, long cursorHandle,
        BoxStore boxStoreForEntities) {
      return new Note_MyStickerCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }
}
