/*
 * Adds 24 Note_Photo records under ID_TATTOO_Cross, paths Tattoo2/Cross/cross (1).png to cross
 * (24).png, unless GroupFrame.checkSize_Asset returns false for it.
 */
package com.velrania;

import com.bean.Note_Photo;
import com.data.GroupFrame;

import io.objectbox.Box;

public class Center_Cross {
    public static void init(Box<Note_Photo> box){
        String ID="ID_TATTOO_Cross";
        String src="Tattoo2/Cross/";
        //check
        if(!GroupFrame.checkSize_Asset(box,ID)){
            return;
        }
        int maxsize=24;
        for(int i=1;i<=maxsize;i++){
            box.put(new Note_Photo(ID,src+"cross ("+i+").png"));
        }
    }
}
