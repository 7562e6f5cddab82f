/*
 * Writes Note_FoxGallery_RecycleBin objects into the store and returns their keys. put collects
 * the four strings in a first call, then sends id, date, deleteDate and the three ints in a
 * completing call, and stores the resulting key in entity.id. Property ids come from
 * Note_FoxGallery_RecycleBin_, and the Factory creates a cursor for each transaction handle it is
 * given.
 */
package com.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link Note_FoxGallery_RecycleBin}. Implements put (= save/update) and
 * id lookup using {@link #ID_GETTER}.
 *
 * @see Cursor
 */
public final class Note_FoxGallery_RecycleBinCursor extends Cursor<Note_FoxGallery_RecycleBin> {
  public static final Note_FoxGallery_RecycleBin_.Note_FoxGallery_RecycleBinIdGetter ID_GETTER = Note_FoxGallery_RecycleBin_.__ID_GETTER;

  /**
   * Declared in the string order put uses: sdcardPath, idFolder, filename, then ID_Photo, which
   * matches ordinals 1 to 4 in the metadata.
   */
  public final static int __ID_sdcardPath = Note_FoxGallery_RecycleBin_.sdcardPath.id;
  public final static int __ID_idFolder = Note_FoxGallery_RecycleBin_.idFolder.id;
  public final static int __ID_filename = Note_FoxGallery_RecycleBin_.filename.id;
  public final static int __ID_ID_Photo = Note_FoxGallery_RecycleBin_.ID_Photo.id;
  public final static int __ID_date = Note_FoxGallery_RecycleBin_.date.id;
  public final static int __ID_deleteDate = Note_FoxGallery_RecycleBin_.deleteDate.id;
  public final static int __ID_width = Note_FoxGallery_RecycleBin_.width.id;
  public final static int __ID_height = Note_FoxGallery_RecycleBin_.height.id;
  public final static int __ID_orientation = Note_FoxGallery_RecycleBin_.orientation.id;

  public Note_FoxGallery_RecycleBinCursor(Transaction tx, long cursor,
      BoxStore boxStore) {
    super(tx, cursor, Note_FoxGallery_RecycleBin_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(Note_FoxGallery_RecycleBin entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(Note_FoxGallery_RecycleBin entity) {
    String sdcardPath = entity.getSdcardPath();
    // A null string gets id 0, which the collector skips, so null leaves that stored property
    // unset.
    int __id1 = sdcardPath != null ? __ID_sdcardPath : 0;
    String idFolder = entity.getIdFolder();
    int __id2 = idFolder != null ? __ID_idFolder : 0;
    String filename = entity.getFilename();
    int __id3 = filename != null ? __ID_filename : 0;
    String ID_Photo = entity.getID_Photo();
    int __id4 = ID_Photo != null ? __ID_ID_Photo : 0;

    // First half of a two-call put. It passes PUT_FLAG_FIRST with key 0 because the key goes only
    // in the final call.
    collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, sdcardPath, __id2, idFolder, __id3, filename, __id4, ID_Photo);

    // Completing call. An entity.id of 0 asks the store for a new key, and any other value updates
    // that key. The string slots are empty since they were sent above.
    long __assignedId = collect313311(cursor, entity.id, PUT_FLAG_COMPLETE, 0, null, 0, null, 0, null, 0, null, __ID_date, entity.getDate(), __ID_deleteDate, entity.getDeleteDate(), __ID_width, entity.getWidth(), __ID_height, entity.getHeight(), __ID_orientation, entity.getOrientation(), 0, 0, 0, 0, 0, 0);
    // Keeping the assigned key on the object makes its next put an update of the same record.
    entity.id = __assignedId;
    return __assignedId;
  }

  /**
   * Supplies cursors to the store; the metadata class exposes an instance as __CURSOR_FACTORY.
   */
  public static final class Factory implements CursorFactory<Note_FoxGallery_RecycleBin> {
    @Override
    public Cursor<Note_FoxGallery_RecycleBin> createCursor(Transaction tx, long cursorHandle,
        BoxStore boxStoreForEntities) {
      return new Note_FoxGallery_RecycleBinCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }
}
