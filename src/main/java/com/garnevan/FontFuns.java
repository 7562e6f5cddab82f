package com.garnevan;

import android.app.Activity;

import com.data.ComonApp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public class FontFuns {
    public static String getDeault_Caption_ByActivity(){
        switch (ComonApp.ACTIVITY_TYPE){
            case 2:return "Message";
            case 4:return "Enter Text";
        }
        return "Type a message";
    }
    public static ArrayList initListFont(Activity activity) {
        ArrayList<String> listFonts = new ArrayList<>();
        try {
            String[] files = activity.getAssets().list("fonts");
            if (files != null && files.length > 0) {
                for (String fontName : files) {
                    if(fontName.contains("tahoma") || fontName.contains("imgly")){

                    }else{
                        listFonts.add("fonts/" + fontName);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            String[] files = activity.getAssets().list("fonts2");
            if (files != null && files.length > 0) {
                for (String fontName : files) {
                    if(fontName.contains("tahoma") || fontName.contains("imgly")){

                    }else{
                        listFonts.add("fonts2/" + fontName);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        Collections.sort(listFonts, (lhs, rhs) ->
                lhs.replace("fonts/", "").replace("fonts2/", "").compareToIgnoreCase(rhs.replace("fonts/", "").replace("fonts2/", "")));
        return listFonts;
    }
}
