/*
 * Adds 79 Note_Photo records under ID_TATTOO_DEMON, paths Tattoo2/Skull/skull (1).png to skull
 * (79).png, unless GroupFrame.checkSize_Asset returns false for it.
 */
package com.velrania;

import com.bean.Note_Photo;
import com.data.GroupFrame;

import io.objectbox.Box;

public class Center_Skull {
    public static void init(Box<Note_Photo> box){
        String ID="ID_TATTOO_DEMON";
        String src="Tattoo2/Skull/";
        //check
        if(!GroupFrame.checkSize_Asset(box,ID)){
            return;
        }
        int maxsize=79;
        for (int i=1;i<=maxsize;i++){
            box.put(new Note_Photo(ID,src+"skull ("+i+").png"));
        }
    }
}
