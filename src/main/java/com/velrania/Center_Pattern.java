/*
 * Adds 121 Note_Photo records under ID_TATTOO_Pattern, paths Tattoo2/Pattern/pattern (1).png to
 * pattern (121).png, unless GroupFrame.checkSize_Asset returns false for that ID.
 */
package com.velrania;

import com.bean.Note_Photo;
import com.data.GroupFrame;

import io.objectbox.Box;

public class Center_Pattern {
    public static void init(Box<Note_Photo> box){
        String ID="ID_TATTOO_Pattern";
        String src="Tattoo2/Pattern/";
        //check
        if(!GroupFrame.checkSize_Asset(box,ID)){
            return;
        }
        int maxsize=121;
        for(int i=1;i<=maxsize;i++){
            box.put(new Note_Photo(ID,src+"pattern ("+i+").png"));
        }
    }
}
