/*
 * Adds 102 Note_Photo records under ID_TATTOO_LOVE, paths Tattoo2/Love/love (1).png to love
 * (102).png, unless GroupFrame.checkSize_Asset returns false for it.
 */
package com.velrania;

import com.bean.Note_Photo;
import com.data.GroupFrame;

import io.objectbox.Box;

public class Center_Love {
    public static void init(Box<Note_Photo> box){
        String ID="ID_TATTOO_LOVE";
        String src="Tattoo2/Love/";
        //check
        if(!GroupFrame.checkSize_Asset(box,ID)){
            return;
        }
        int maxsize=102;
        for(int i=1;i<=maxsize;i++){
            box.put(new Note_Photo(ID,src+"love ("+i+").png"));
        }
    }
}
