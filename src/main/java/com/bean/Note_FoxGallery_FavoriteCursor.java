/*
 * Serializes a Note_FoxGallery_Favorite into the store and reports its key. put reads the entity's
 * getters and sends the four strings in a first collector call. It sends the numeric fields in a
 * completing call, then copies the returned key into entity.id. The property ids it sends come
 * from the metadata class, and the nested Factory builds a cursor for a given transaction.
 */
package com.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link Note_FoxGallery_Favorite}. Implements put (= save/update) and
 * id lookup using {@link #ID_GETTER}.
 *
 * @see Cursor
 */
public final class Note_FoxGallery_FavoriteCursor extends Cursor<Note_FoxGallery_Favorite> {
  public static final Note_FoxGallery_Favorite_.Note_FoxGallery_FavoriteIdGetter ID_GETTER = Note_FoxGallery_Favorite_.__ID_GETTER;

  /**
   * Property ids are cached from the metadata class, so put always tags values with whatever ids
   * the Property declarations there carry.
   */
  public final static int __ID_ID_Photo = Note_FoxGallery_Favorite_.ID_Photo.id;
  public final static int __ID_sdcardPath = Note_FoxGallery_Favorite_.sdcardPath.id;
  public final static int __ID_idFolder = Note_FoxGallery_Favorite_.idFolder.id;
  public final static int __ID_filename = Note_FoxGallery_Favorite_.filename.id;
  public final static int __ID_date = Note_FoxGallery_Favorite_.date.id;
  public final static int __ID_addDate = Note_FoxGallery_Favorite_.addDate.id;
  public final static int __ID_width = Note_FoxGallery_Favorite_.width.id;
  public final static int __ID_height = Note_FoxGallery_Favorite_.height.id;
  public final static int __ID_orientation = Note_FoxGallery_Favorite_.orientation.id;

  public Note_FoxGallery_FavoriteCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, Note_FoxGallery_Favorite_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(Note_FoxGallery_Favorite entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(Note_FoxGallery_Favorite entity) {
    String ID_Photo = entity.getID_Photo();
    // A zero property id makes the collector skip that slot, so a null string is left unset rather
    // than written.
    int __id1 = ID_Photo != null ? __ID_ID_Photo : 0;
    String sdcardPath = entity.getSdcardPath();
    int __id2 = sdcardPath != null ? __ID_sdcardPath : 0;
    String idFolder = entity.getIdFolder();
    int __id3 = idFolder != null ? __ID_idFolder : 0;
    String filename = entity.getFilename();
    int __id4 = filename != null ? __ID_filename : 0;
    // Opens the multi-call put with PUT_FLAG_FIRST. The key argument is 0 here because only the
    // completing call carries the entity's key.
    collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, ID_Photo, __id2, sdcardPath, __id3, idFolder, __id4, filename);

    // Completing call. An entity.id of 0 asks the store for a new key, and any other value targets
    // that existing key. It carries date, addDate, width, height and orientation, and the string
    // slots are zeroed because the call above already sent them.
    long __assignedId = collect313311(cursor, entity.id, PUT_FLAG_COMPLETE, 0, null, 0, null, 0, null, 0, null, __ID_date, entity.getDate(), __ID_addDate, entity.getAddDate(), __ID_width, entity.getWidth(), __ID_height, entity.getHeight(), __ID_orientation, entity.getOrientation(), 0, 0, 0, 0, 0, 0);
    // Writing the key back lets the next put of this object update the same record instead of
    // duplicating it.
    entity.id = __assignedId;
    return __assignedId;
  }

  public static final class Factory implements CursorFactory<Note_FoxGallery_Favorite> {
    @Override
    public Cursor<Note_FoxGallery_Favorite> createCursor(Transaction tx, long cursorHandle,
        BoxStore boxStoreForEntities) {
      return new Note_FoxGallery_FavoriteCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }
}
