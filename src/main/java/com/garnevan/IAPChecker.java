/*
 * Keeps two purchase flags in static fields and mirrors them in SPref storage: init loads them,
 * and buyR and buyF set them to true in memory and persist them. init must run before the flags
 * are read, since both start false. buyF also writes true under a fixed set of content keys, so
 * any screen that checks SPref under those keys finds them unlocked.
 */
package com.garnevan;

import android.app.Activity;

public  class IAPChecker {
    /**
     * Static, so one value is shared across the whole process; the code shown only ever moves them
     * from false to true.
     */
    public static boolean unlock, removead;
    public IAPChecker(){

    }
    public static void init(Activity activity){
        SPref spref = new SPref(activity);
        // Keys that were never written read as false, so a fresh install starts with both flags
        // off.
        removead = spref.getBoolean("r02521", false);
        unlock = spref.getBoolean("f5644", false);
    }
    public static void buyR(Activity activity){
        SPref spref = new SPref(activity);
        removead = true;
        spref.set("r02521", true);
    }
    public static void buyF(Activity activity){
        unlock = true;
        SPref spref = new SPref(activity);
        spref.set("f5644", true);
        // Every key below is set to true, and nothing in this class sets any of them back to
        // false.
        spref = new SPref(activity);
        spref.set("ComicKey", true);
        spref.set("TextKey", true);
        spref.set("TattooKey", true);
        spref.set("SketchKey", true);
        spref.set("ID_FRAME_FUNNY_CARTOON", true);
        spref.set("ID_FRAME_FUNNY_GIRL", true);
        spref.set("ID_FRAME_FUNNY_TROPY", true);
        spref.set("ID_FRAME_BABY_CARTOON", true);
        spref.set("ID_FRAME_FACE_MEN", true);
        spref.set("ID_FRAME_FACE_WOMEN", true);
        spref.set("ID_FRAME_FACE_OTHER", true);
        spref.set("ID_FRAME_FLOWER_BLUE", true);
        spref.set("ID_FRAME_FLOWER_WHITE", true);
        spref.set("ID_FRAME_FLOWER_YEALOW", true);
        spref.set("ID_FRAME_FLOWER_OTHER", true);
        spref.set("ID_FRAME_XMAS_H", true);
        spref.set("Fire", true);
        spref.set("Light", true);
        spref.set("Neon", true);
        spref.set("ID_TATTOO_LOVE", true);
        spref.set("ID_TATTOO_KANJ", true);
        spref.set("ID_TATTOO_DEMON", true);
        spref.set("ID_TATTOO_MEN", true);
        spref.set("ID_TATTOO_OTHER", true);
        spref.set("Tattoo", true);
        spref.set("Love", true);
        spref.set("Stuffed Toy", true);
        spref.set("Troll Face", true);
        spref.set("Smileys", true);
        spref.set("Smileys Chat", true);
        spref.set("Android Emoji", true);
        spref.set("Emoji 1", true);
        spref.set("Emoji 2", true);
        spref.set("White Border", true);
        spref.set("XMas", true);
        spref.set("Snowman", true);
        spref.set("Animal", true);
        spref.set("Panda", true);
        spref.set("Monster", true);
        spref.set("Tree", true);
        spref.set("Chibi", true);
        spref.set("Halloween", true);
    }
}
