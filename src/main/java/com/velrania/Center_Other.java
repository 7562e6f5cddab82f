/*
 * Adds 96 Note_Photo records under ID_TATTOO_OTHER, paths Tattoo2/Other/other (1).png to other
 * (96).png, unless GroupFrame.checkSize_Asset returns false for it.
 */
package com.velrania;

import com.bean.Note_Photo;
import com.data.GroupFrame;

import io.objectbox.Box;

public class Center_Other {
    public static void init(Box<Note_Photo> box){
        String ID="ID_TATTOO_OTHER";
        String src="Tattoo2/Other/";
        //check
        if(!GroupFrame.checkSize_Asset(box,ID)){
            return;
        }
        int maxsize=96;
        for(int i=1;i<=maxsize;i++){
            box.put(new Note_Photo(ID,src+"other ("+i+").png"));
        }
    }
}
