/*
 * Adds 55 Note_Photo records under ID_TATTOO_Flower, paths Tattoo2/Flower/flower (1).png to flower
 * (55).png, unless GroupFrame.checkSize_Asset returns false for that ID.
 */
package com.velrania;

import com.bean.Note_Photo;
import com.data.GroupFrame;

import io.objectbox.Box;

public class Center_Flower {
    public static void init(Box<Note_Photo> box){
        String ID = "ID_TATTOO_Flower";
        String src = "Tattoo2/Flower/";
        //check
        if(!GroupFrame.checkSize_Asset(box,ID)){
            return;
        }
        int maxsize=55;
        for(int i=1;i<=maxsize;i++){
            box.put(new Note_Photo(ID,src+"flower ("+i+").png"));
        }
    }
}
