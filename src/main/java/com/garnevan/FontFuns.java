/*
 * Static helpers that pick a default caption, text size, font file and hint colour from the shared
 * ComonApp.ACTIVITY_TYPE code, and build a sorted list of font asset paths. The per-type getters
 * read that static field on every call, so they reflect whatever type was set before they run.
 */
package com.garnevan;

import android.app.Activity;
import android.content.Context;

import com.data.ComonApp;
import com.welrelin.libapp.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public class FontFuns {
    /**
     * Type 2 gives "Message" and 4 gives "Enter Text"; every other value, including 3, falls out
     * of the switch to the general caption.
     */
    public static String getDeault_Caption_ByActivity(){
        switch (ComonApp.ACTIVITY_TYPE){
            case 2:return "Message";
            case 4:return "Enter Text";
        }
        return "Type a message";
    }
    /**
     * Default text size in sp, as Dialog_MessageCustome picks it: 2 gives 18, 4 gives 30, else 24.
     */
    public static int getDeault_FontSize_ByActivity(){
        return ComonApp.ACTIVITY_TYPE == 2 ? 18 : ComonApp.ACTIVITY_TYPE == 4 ? 30 : 24;
    }

    /**
     * Default font file under assets/fonts (without the "fonts/" prefix), as Dialog_MessageCustome
     * picks it.
     */
    public static String getDeault_FontName_ByActivity(){
        // Types 3 and 4 share one font, so only type 2 and the remaining types differ; for example
        // type 1 gets "Roboto-Condensed.ttf".
        return ComonApp.ACTIVITY_TYPE == 2 ? "Ahkio.otf"
                : (ComonApp.ACTIVITY_TYPE == 3 || ComonApp.ACTIVITY_TYPE == 4) ? "Vincent.otf"
                : "Roboto-Condensed.ttf";
    }

    /**
     * Hint colour for the default caption: dark on the grid editor (3), light elsewhere.
     */
    public static int getHintColor_ByActivity(Context context){
        return context.getResources().getColor(ComonApp.ACTIVITY_TYPE == 3 ? R.color.black2 : R.color.white2);
    }

    /**
     * Gathers file names from the asset folders "fonts" and "fonts2", keeping each folder prefix
     * so an entry can be opened directly as an asset path. A failure listing one folder is printed
     * and the other folder is still read; if both fail, the list comes back empty.
     */
    public static ArrayList initListFont(Activity activity) {
        ArrayList<String> listFonts = new ArrayList<>();
        try {
            String[] files = activity.getAssets().list("fonts");
            if (files != null && files.length > 0) {
                for (String fontName : files) {
                    // Names containing either substring fall into the empty branch and are left
                    // out.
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
        // Sorts by bare file name, ignoring case, with the folder prefix stripped so both folders
        // interleave; for example "fonts2/Abc.ttf" comes before "fonts/bcd.ttf" because "Abc.ttf"
        // sorts ahead of "bcd.ttf".
        Collections.sort(listFonts, (lhs, rhs) ->
                lhs.replace("fonts/", "").replace("fonts2/", "").compareToIgnoreCase(rhs.replace("fonts/", "").replace("fonts2/", "")));
        return listFonts;
    }
}
