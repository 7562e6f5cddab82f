/*
 * Builds a fixed catalogue of 96 photo entries under the folder string Wallpaper/Tattoo/, each
 * pairing a thumbnail file name with a full-image file name of the same number. A single static
 * method creates a new list on every call and fills it in one pass, so no state is shared between
 * calls and nothing needs to run first. Entry order is the order of the add calls. The numbers in
 * the file names skip some values, so a list index and the number in a name differ by an offset
 * that grows after each gap.
 */
package com.data;

import com.bean.Object_Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields and no instance state; its only member is the static factory below, so nothing
 * needs to be constructed or set up before calling it.
 */
public class Wall_Funny {

    /**
     * Returns a newly allocated, mutable ArrayList on each call, so a caller may add, remove or
     * reorder entries without affecting any other caller's list. The cost is that every call
     * rebuilds all 96 Object_Photo objects instead of reusing them. The result is never null and
     * never empty.
     */
    public static List<Object_Photo> init() {
        // Created with the default capacity, so the backing array grows several times as the 96
        // entries are appended; the final size is set by the number of add calls that follow.
        List<Object_Photo> photoList = new ArrayList<>();
        // Each entry passes four arguments in the same order: a name starting walltattoo_thumb_, a
        // name starting walltattooa_ with the same bracketed number, the shared folder string
        // Wallpaper/Tattoo/ with its trailing slash, and true. Removing _thumb from the first name
        // does not give the second, so a new entry must copy both patterns exactly.
        photoList.add(new Object_Photo("walltattoo_thumb_(01).jpg", "walltattooa_(01).jpg", "Wallpaper/Tattoo/", true));
        // Indices 0 to 11 hold numbers 1 to 12, so here the index is the number minus one; for
        // example, this entry, number 02, sits at index 1.
        photoList.add(new Object_Photo("walltattoo_thumb_(02).jpg", "walltattooa_(02).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(03).jpg", "walltattooa_(03).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(04).jpg", "walltattooa_(04).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(05).jpg", "walltattooa_(05).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(06).jpg", "walltattooa_(06).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(07).jpg", "walltattooa_(07).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(08).jpg", "walltattooa_(08).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(09).jpg", "walltattooa_(09).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(10).jpg", "walltattooa_(10).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(11).jpg", "walltattooa_(11).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(12).jpg", "walltattooa_(12).jpg", "Wallpaper/Tattoo/", true));
        // Number 13 is not listed, so from this entry on the index is the number minus two: number
        // 14 sits at index 12, and number 27 at index 25.
        photoList.add(new Object_Photo("walltattoo_thumb_(14).jpg", "walltattooa_(14).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(15).jpg", "walltattooa_(15).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(16).jpg", "walltattooa_(16).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(17).jpg", "walltattooa_(17).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(18).jpg", "walltattooa_(18).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(19).jpg", "walltattooa_(19).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(20).jpg", "walltattooa_(20).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(21).jpg", "walltattooa_(21).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(22).jpg", "walltattooa_(22).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(23).jpg", "walltattooa_(23).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(24).jpg", "walltattooa_(24).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(25).jpg", "walltattooa_(25).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(26).jpg", "walltattooa_(26).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(27).jpg", "walltattooa_(27).jpg", "Wallpaper/Tattoo/", true));
        // Numbers 28 to 31 are not listed, which widens the offset to six: number 32 sits at index
        // 26, and number 43 at index 37.
        photoList.add(new Object_Photo("walltattoo_thumb_(32).jpg", "walltattooa_(32).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(33).jpg", "walltattooa_(33).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(34).jpg", "walltattooa_(34).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(35).jpg", "walltattooa_(35).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(36).jpg", "walltattooa_(36).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(37).jpg", "walltattooa_(37).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(38).jpg", "walltattooa_(38).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(39).jpg", "walltattooa_(39).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(40).jpg", "walltattooa_(40).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(41).jpg", "walltattooa_(41).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(42).jpg", "walltattooa_(42).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(43).jpg", "walltattooa_(43).jpg", "Wallpaper/Tattoo/", true));
        // Number 44 is not listed, so the offset becomes seven: number 45 sits at index 38, and
        // number 55 at index 48.
        photoList.add(new Object_Photo("walltattoo_thumb_(45).jpg", "walltattooa_(45).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(46).jpg", "walltattooa_(46).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(47).jpg", "walltattooa_(47).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(48).jpg", "walltattooa_(48).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(49).jpg", "walltattooa_(49).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(50).jpg", "walltattooa_(50).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(51).jpg", "walltattooa_(51).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(52).jpg", "walltattooa_(52).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(53).jpg", "walltattooa_(53).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(54).jpg", "walltattooa_(54).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(55).jpg", "walltattooa_(55).jpg", "Wallpaper/Tattoo/", true));
        // Number 56 is not listed, so from here to the end the offset stays at eight: number 57
        // sits at index 49, and number 103 at index 95, the last position.
        photoList.add(new Object_Photo("walltattoo_thumb_(57).jpg", "walltattooa_(57).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(58).jpg", "walltattooa_(58).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(59).jpg", "walltattooa_(59).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(60).jpg", "walltattooa_(60).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(61).jpg", "walltattooa_(61).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(62).jpg", "walltattooa_(62).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(63).jpg", "walltattooa_(63).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(64).jpg", "walltattooa_(64).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(65).jpg", "walltattooa_(65).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(66).jpg", "walltattooa_(66).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(67).jpg", "walltattooa_(67).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(68).jpg", "walltattooa_(68).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(69).jpg", "walltattooa_(69).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(70).jpg", "walltattooa_(70).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(71).jpg", "walltattooa_(71).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(72).jpg", "walltattooa_(72).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(73).jpg", "walltattooa_(73).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(74).jpg", "walltattooa_(74).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(75).jpg", "walltattooa_(75).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(76).jpg", "walltattooa_(76).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(77).jpg", "walltattooa_(77).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(78).jpg", "walltattooa_(78).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(79).jpg", "walltattooa_(79).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(80).jpg", "walltattooa_(80).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(81).jpg", "walltattooa_(81).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(82).jpg", "walltattooa_(82).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(83).jpg", "walltattooa_(83).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(84).jpg", "walltattooa_(84).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(85).jpg", "walltattooa_(85).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(86).jpg", "walltattooa_(86).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(87).jpg", "walltattooa_(87).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(88).jpg", "walltattooa_(88).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(89).jpg", "walltattooa_(89).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(90).jpg", "walltattooa_(90).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(91).jpg", "walltattooa_(91).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(92).jpg", "walltattooa_(92).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(93).jpg", "walltattooa_(93).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(94).jpg", "walltattooa_(94).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(95).jpg", "walltattooa_(95).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(96).jpg", "walltattooa_(96).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(97).jpg", "walltattooa_(97).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(98).jpg", "walltattooa_(98).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(99).jpg", "walltattooa_(99).jpg", "Wallpaper/Tattoo/", true));
        // From 100 on, the bracketed number has three digits while the earlier ones have two, so
        // sorting the names as strings would put (100) before (11). Code that needs numeric order
        // must use this insertion order or parse the number.
        photoList.add(new Object_Photo("walltattoo_thumb_(100).jpg", "walltattooa_(100).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(101).jpg", "walltattooa_(101).jpg", "Wallpaper/Tattoo/", true));
        photoList.add(new Object_Photo("walltattoo_thumb_(102).jpg", "walltattooa_(102).jpg", "Wallpaper/Tattoo/", true));
        // Number 103 is the highest listed and ends the run; an entry appended after it keeps the
        // offset of eight only if no further numbers are skipped.
        photoList.add(new Object_Photo("walltattoo_thumb_(103).jpg", "walltattooa_(103).jpg", "Wallpaper/Tattoo/", true));
        // The list is returned with exactly 96 entries, one per add call above. A lookup by
        // position must stay below 96, and a lookup by file number must apply the offsets noted
        // above rather than just subtract one.
        return photoList;
    }
}
