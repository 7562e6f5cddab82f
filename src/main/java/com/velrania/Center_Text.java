/*
 * Adds 48 Note_Photo records under ID_TATTOO_KANJ, paths Tattoo2/Text/text (1).png to text
 * (48).png, unless GroupFrame.checkSize_Asset returns false for it.
 */
package com.velrania;

import com.bean.Note_Photo;
import com.data.GroupFrame;

import io.objectbox.Box;

public class Center_Text {
    public static void init(Box<Note_Photo> box){
        String ID="ID_TATTOO_KANJ";
        String src ="Tattoo2/Text/";
        //check
        if(!GroupFrame.checkSize_Asset(box,ID)){
            return;
        }
        int maxsize=48;
        for(int i=1;i<=maxsize;i++){
            box.put(new Note_Photo(ID,src+"text ("+i+").png"));
        }
    }
}
