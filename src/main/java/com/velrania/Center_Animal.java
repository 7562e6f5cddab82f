/*
 * Adds 217 Note_Photo records under ID_TATTOO_Animal, paths Tattoo2/Animal/animal (1).png to
 * animal (217).png, unless GroupFrame.checkSize_Asset returns false for that ID.
 */
package com.velrania;

import com.bean.Note_Photo;
import com.data.GroupFrame;

import io.objectbox.Box;

public class Center_Animal {
    public static void init(Box<Note_Photo> box){
        String ID= "ID_TATTOO_Animal";
        String src="Tattoo2/Animal/";
        //check
        if(!GroupFrame.checkSize_Asset(box,ID)){
            return;
        }
        int maxsize=217;
        for(int i=1;i<=maxsize;i++){
            box.put(new Note_Photo(ID,src+"animal ("+i+").png"));
        }
    }
}
