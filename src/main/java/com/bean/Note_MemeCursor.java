/*
 * Writes Note_Meme objects into the store in one collector call, because two strings, one date and
 * four flags all fit in its slots. It reads the URL through the getter and the other fields
 * directly, then stores the returned key in entity.id.
 */
package com.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.Date;

/**
 * Cursor class for {@link Note_Meme}. Implements put (= save/update) and
 * id lookup using {@link #ID_GETTER}.
 *
 * @see Cursor
 */
public final class Note_MemeCursor extends Cursor<Note_Meme> {
  public static final Note_Meme_.Note_MemeIdGetter ID_GETTER = Note_Meme_.__ID_GETTER;

  public final static int __ID_urlFull = Note_Meme_.urlFull.id;
  public final static int __ID_folder = Note_Meme_.folder.id;
  public final static int __ID_date = Note_Meme_.date.id;
  public final static int __ID_isDeleted = Note_Meme_.isDeleted.id;
  public final static int __ID_isFavoris = Note_Meme_.isFavoris.id;
  public final static int __ID_useServerBackup = Note_Meme_.useServerBackup.id;
  public final static int __ID_isNew = Note_Meme_.isNew.id;

  public Note_MemeCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, Note_Meme_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(Note_Meme entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(Note_Meme entity) {
    String urlFull = entity.getUrlFull();
    // A null value gets id 0, telling the collector to skip that slot.
    int __id1 = urlFull != null ? __ID_urlFull : 0;
    String folder = entity.folder;
    int __id2 = folder != null ? __ID_folder : 0;
    Date date = entity.date;
    // The date is sent as epoch milliseconds from getTime, and only when non-null. The __id5 check
    // keeps getTime from being called on null.
    int __id5 = date != null ? __ID_date : 0;

    // PUT_FLAG_FIRST | PUT_FLAG_COMPLETE makes this single call the whole put. Booleans travel as
    // 1 or 0, so isFavoris true sends 1. An id of 0 asks for a new key.
    long __assignedId = collect313311(cursor, entity.id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id1, urlFull, __id2, folder, 0, null, 0, null, __id5, __id5 != 0 ? date.getTime() : 0, __ID_isFavoris, entity.isFavoris ? 1 : 0, __ID_isDeleted, entity.isDeleted ? 1 : 0, __ID_useServerBackup, entity.useServerBackup ? 1 : 0, __ID_isNew, entity.isNew ? 1 : 0, 0, 0, 0, 0, 0, 0);
    // Writing the key back makes a later put update this record.
    entity.id = __assignedId;

    return __assignedId;
  }

  public static final class Factory implements CursorFactory<Note_Meme> {
    @Override
    public Cursor<Note_Meme> createCursor(Transaction tx, long cursorHandle,
        BoxStore boxStoreForEntities) {
      return new Note_MemeCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }
}
