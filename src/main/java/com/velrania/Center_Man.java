/*
 * Adds 77 Note_Photo records under ID_TATTOO_MEN, paths Tattoo2/Man/man (1).png to man (77).png,
 * unless GroupFrame.checkSize_Asset returns false for it.
 */
package com.velrania;

import com.bean.Note_Photo;
import com.data.GroupFrame;

import io.objectbox.Box;

public class Center_Man {
    public static void init(Box<Note_Photo> box){
        String id="ID_TATTOO_MEN";
        String src ="Tattoo2/Man/";
        //check
        if(!GroupFrame.checkSize_Asset(box,id)){
            return;
        }
        int maxsize=77;
        for(int i=1;i<=maxsize;i++){
            box.put(new Note_Photo(id,src+"man ("+i+").png"));
        }
    }
}
