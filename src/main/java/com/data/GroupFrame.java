/*
 * Checks through an ObjectBox query whether any Note_Photo row has a given group, compared
 * case-insensitively.
 */
package com.data;

import com.bean.Note_Photo;
import com.bean.Note_Photo_;

import io.objectbox.Box;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

public class GroupFrame {

    public static boolean checkSize_Asset(Box<Note_Photo> box, String group){
        QueryBuilder<Note_Photo> query = box.query();
        query.equal(Note_Photo_.group,group, QueryBuilder.StringOrder.CASE_INSENSITIVE);
        Query<Note_Photo> noteb = query.build();
        int size = noteb.find().size();
        noteb.close();
        // True means no rows matched, which includes a group that was never stored.
        if(size == 0 ){
            return true;
        }
        return false;
    }

}
