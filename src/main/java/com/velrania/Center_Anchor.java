/*
 * Adds 18 Note_Photo records under ID_TATTOO_Anchor, paths Tattoo2/Anchor/anchor (1).png to anchor
 * (18).png, unless GroupFrame.checkSize_Asset returns false for that ID.
 */
package com.velrania;

import com.bean.Note_Photo;
import com.data.GroupFrame;

import io.objectbox.Box;

public class Center_Anchor {
    public static void init(Box<Note_Photo> box){
        String ID="ID_TATTOO_Anchor";
        String src="Tattoo2/Anchor/";
        //check
        if(!GroupFrame.checkSize_Asset(box,ID)){
            return;
        }
        int maxsize=18;
        for(int i=1;i<=maxsize;i++){
            box.put(new Note_Photo(ID,src+"anchor ("+i+").png"));
        }
    }
}
