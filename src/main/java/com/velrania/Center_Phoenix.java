/*
 * Adds 9 Note_Photo records under ID_TATTOO_Phoenix, paths Tattoo2/Phoenix/phoenix (1).png to
 * phoenix (9).png, unless GroupFrame.checkSize_Asset returns false for that ID.
 */
package com.velrania;

import com.bean.Note_Photo;
import com.data.GroupFrame;

import io.objectbox.Box;

public class Center_Phoenix {
    public static void init(Box<Note_Photo> box){
        String ID="ID_TATTOO_Phoenix";
        String src ="Tattoo2/Phoenix/";
        //check
        if(!GroupFrame.checkSize_Asset(box,ID)){
            return;
        }
        int maxsize=9;
        for(int i=1;i<=maxsize;i++){
            box.put(new Note_Photo(ID,src+"phoenix ("+i+").png"));
        }
    }
}
