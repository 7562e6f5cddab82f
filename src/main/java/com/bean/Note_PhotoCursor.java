/*
 * ObjectBox cursor that writes Note_Photo objects into the store. put spreads the entity's values
 * over three native collect calls in a fixed order: the four strings first, then the date, ints
 * and float, then the version int and the booleans. Only the last call carries PUT_FLAG_COMPLETE
 * and the entity's current id, and it returns the id that put writes back into the entity.
 * Property ids come from Note_Photo_, and Factory lets the store create a cursor per transaction.
 */
package com.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.Date;

public final class Note_PhotoCursor extends Cursor<Note_Photo> {

    public Note_PhotoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Note_Photo_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Note_Photo entity) {
        return ID_GETTER.getId(entity);
    }

    public static final Note_Photo_.Note_PhotoIdGetter ID_GETTER = Note_Photo_.__ID_GETTER;

    /**
     * These hold property ids, not ordinals, copied from Note_Photo_ at class initialisation, so
     * the two classes must agree.
     */
    public final static int __ID_urlThuml = Note_Photo_.urlThuml.id;
    public final static int __ID_urlFull = Note_Photo_.urlFull.id;
    public final static int __ID_resThuml = Note_Photo_.resThuml.id;
    public final static int __ID_resFull = Note_Photo_.resFull.id;
    public final static int __ID_color = Note_Photo_.color.id;
    public final static int __ID_isFavoris = Note_Photo_.isFavoris.id;
    public final static int __ID_isDeleted = Note_Photo_.isDeleted.id;
    public final static int __ID_date = Note_Photo_.date.id;
    public final static int __ID_type = Note_Photo_.type.id;
    public final static int __ID_isNew = Note_Photo_.isNew.id;
    public final static int __ID_group = Note_Photo_.group.id;
    public final static int __ID_folder = Note_Photo_.folder.id;
    public final static int __ID_id2 = Note_Photo_.id2.id;
    public final static int __ID_rateRatio = Note_Photo_.rateRatio.id;
    public final static int __ID_version = Note_Photo_.version.id;
    public final static int __ID_useServerBackup = Note_Photo_.useServerBackup.id;

    @Override
    public long put(Note_Photo entity) {
        // the strings go first, the remaining values follow in two more calls; the last one assigns the id
        String urlThuml = entity.getUrlThuml();
        // A zero id tells the collect call to skip that slot, so a null string is simply not
        // written.
        int __id3 = urlThuml != null ? __ID_urlThuml : 0;
        String urlFull = entity.getUrlFull();
        int __id4 = urlFull != null ? __ID_urlFull : 0;
        String folder1 = entity.getFolder();
        int __id7 = folder1 != null ? __ID_folder : 0;
        String group1 = entity.getGroup();
        int __id14 = group1 != null ? __ID_group : 0;
        // This first call sets PUT_FLAG_FIRST and passes id 0, as the real id only goes with the
        // completing call.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id3, urlThuml, __id4, urlFull, __id7, folder1, __id14, group1);

        Date date = entity.date;
        // A null date gets id 0 and value 0, so it is left out; otherwise it is stored as
        // getTime() milliseconds.
        int __id11 = date != null ? __ID_date : 0;
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __id11, __id11 != 0 ? date.getTime() : 0, __ID_id2, entity.id2, __ID_resThuml, entity.getResThuml(), __ID_resFull, entity.getResFull(), __ID_color, entity.getColor(), __ID_type, entity.type, __ID_rateRatio, entity.rateRatio, 0, 0);

        // This call passes entity.id, which is 0 for an object not yet stored, and encodes each
        // boolean as 1 or 0.
        long __assignedId = collect313311(cursor, entity.id, PUT_FLAG_COMPLETE, 0, null, 0, null, 0, null, 0, null, __ID_version, entity.version, __ID_isFavoris, entity.isFavoris ? 1 : 0, __ID_isDeleted, entity.isDeleted ? 1 : 0, __ID_isNew, entity.isNew ? 1 : 0, __ID_useServerBackup, entity.useServerBackup ? 1 : 0, 0, 0, 0, 0, 0, 0);
        // Writing the id back makes a later put of the same object update its record instead of
        // inserting another.
        entity.id = __assignedId;
        return __assignedId;
    }


    /**
     * The store calls createCursor with the transaction and native cursor handle, and gets a
     * Note_PhotoCursor bound to Note_Photo_.__INSTANCE.
     */
    public static final class Factory implements CursorFactory<Note_Photo> {
        @Override
        public Cursor<Note_Photo> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new Note_PhotoCursor(tx, cursor, boxStore);
        }
    }
}
