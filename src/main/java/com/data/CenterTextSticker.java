/*
 * Builds the lists for three text-sticker packs. Each public method passes a folder, a file prefix
 * and a count of 30 to initPack and gets a new list on every call.
 */
package com.data;

import com.bean.Object_Photo;

import java.util.ArrayList;

/**
 * The paid text-sticker packs "Fire", "Neon" and "Light": .png assets under "TextSticker/<pack>/".
 */
public class CenterTextSticker {

    public static ArrayList<Object_Photo> initFireText() {
        return initPack("Fire", "fire", 30);
    }

    public static ArrayList<Object_Photo> initNeonText() {
        return initPack("Neon", "neon", 30);
    }

    public static ArrayList<Object_Photo> initLightText() {
        return initPack("Light", "light", 30);
    }

    private static ArrayList<Object_Photo> initPack(String folder, String name, int count) {
        ArrayList<Object_Photo> list = new ArrayList<Object_Photo>();
        for (int i = 1; i <= count; i++) {
            // File numbers start at 1 and sit in parentheses. For example, Fire entry 1 is
            // TextSticker/Fire/fire_(1).png and the last is fire_(30).png.
            list.add(new Object_Photo("TextSticker/" + folder + "/" + name + "_(" + i + ").png"));
        }
        return list;
    }
}
