/*
 * ObjectBox cursor that writes Note_RecentText objects. Both values fit in one collect call, which
 * carries the text string and the date as a millisecond long. That single call passes the entity's
 * id and returns the assigned id, which put stores back into the entity. Property ids are read
 * from Note_RecentText_, and Factory builds a cursor for each transaction the store opens.
 */
package com.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.Date;

public final class Note_RecentTextCursor extends Cursor<Note_RecentText> {

    public Note_RecentTextCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Note_RecentText_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Note_RecentText entity) {
        return ID_GETTER.getId(entity);
    }

    public static final Note_RecentText_.Note_RecentTextIdGetter ID_GETTER = Note_RecentText_.__ID_GETTER;

    public final static int __ID_date = Note_RecentText_.date.id;
    public final static int __ID_text = Note_RecentText_.text.id;

    @Override
    public long put(Note_RecentText entity) {
        String text = entity.text;
        // A null text gets id 0, so the call skips that slot instead of writing a value.
        int __id1 = text != null ? __ID_text : 0;
        Date date = entity.date;
        // A null date also gets id 0, and its value is then passed as 0; otherwise getTime()
        // milliseconds are stored.
        int __id2 = date != null ? __ID_date : 0;

        // all values fit into a single call, so it is both the first and the completing one
        long __assignedId = collect313311(cursor, entity.id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id1, text, 0, null, 0, null, 0, null, __id2, __id2 != 0 ? date.getTime() : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Saving the assigned id makes a later put of the same object update it instead of adding
        // a new record.
        entity.id = __assignedId;
        return __assignedId;
    }

    public static final class Factory implements CursorFactory<Note_RecentText> {
        @Override
        public Cursor<Note_RecentText> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new Note_RecentTextCursor(tx, cursor, boxStore);
        }
    }
}
