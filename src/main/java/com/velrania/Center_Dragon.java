/*
 * Adds 92 Note_Photo records under ID_TATTOO_Dragon, paths Tattoo2/Dragon/dragon (1).png to dragon
 * (92).png, unless GroupFrame.checkSize_Asset returns false for that ID.
 */
package com.velrania;

import com.bean.Note_Photo;
import com.data.GroupFrame;

import io.objectbox.Box;

public class Center_Dragon {
    public static void init(Box<Note_Photo> box){
        String ID="ID_TATTOO_Dragon";
        String src="Tattoo2/Dragon/";
        //check
        if(!GroupFrame.checkSize_Asset(box,ID)){
            return;
        }
        int maxsize=92;
        for(int i=1;i<=maxsize;i++){
            box.put(new Note_Photo(ID,src+"dragon ("+i+").png"));
        }
    }
}
