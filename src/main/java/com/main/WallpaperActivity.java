/*
 * Supplies the fixed catalogue of image pairs for a wallpaper screen whose shared behaviour lives
 * in IWallpaperActivity. The single override, getList, builds a local list of Object_Photo
 * entries, each given a thumbnail name and a full-size name. It then publishes that list through
 * the inherited listItem field. Nothing here opens or checks the image files; the strings are only
 * names. List order is exactly the order of the add calls.
 */
package com.main;

import com.bean.Object_Photo;

import java.util.ArrayList;

/**
 * Adds only data to its parent and declares no fields of its own, so the one piece of state it
 * touches, listItem, belongs to IWallpaperActivity.
 */
public class WallpaperActivity extends IWallpaperActivity {
	/**
	 * Declared final, so no further subclass can replace this catalogue. It takes no arguments and
	 * returns nothing, and hands its result back only through listItem.
	 */
	@Override
	public final void getList() {
		// A new list is built on every call rather than appended to listItem, so calling getList
		// twice replaces the catalogue instead of doubling it.
		ArrayList<Object_Photo> photos = new ArrayList<Object_Photo>();

		// Each entry pairs a thumbnail with a full-size file that share one number. The prefixes
		// differ: thumbnails use "walltattoo_thumb_" and full-size files use "walltattooa_".
		// Renaming either pattern means renaming the matching image files too. Every entry passes
		// (Object) null as its third argument, which picks the wallpaper constructor.
		photos.add(new Object_Photo("walltattoo_thumb_(01).jpg",
				"walltattooa_(01).jpg", (Object) null));

		// Up to entry (12), list index equals the file number minus one; this (02) pair lands at
		// index 1. That link breaks at the first gap further down.
		photos.add(new Object_Photo("walltattoo_thumb_(02).jpg",
				"walltattooa_(02).jpg", (Object) null));

		// Numbers below 10 are zero-padded to two digits, as in (03), so file names must keep that
		// padding exactly for the strings to match them.
		photos.add(new Object_Photo("walltattoo_thumb_(03).jpg",
				"walltattooa_(03).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(04).jpg",
				"walltattooa_(04).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(05).jpg",
				"walltattooa_(05).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(06).jpg",
				"walltattooa_(06).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(07).jpg",
				"walltattooa_(07).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(08).jpg",
				"walltattooa_(08).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(09).jpg",
				"walltattooa_(09).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(10).jpg",
				"walltattooa_(10).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(11).jpg",
				"walltattooa_(11).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(12).jpg",
				"walltattooa_(12).jpg", (Object) null));

		// No (13) pair is listed, so (14) takes index 12. Any code that maps a file number to a
		// position must look the entry up rather than subtract one.
		photos.add(new Object_Photo("walltattoo_thumb_(14).jpg",
				"walltattooa_(14).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(15).jpg",
				"walltattooa_(15).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(16).jpg",
				"walltattooa_(16).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(17).jpg",
				"walltattooa_(17).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(18).jpg",
				"walltattooa_(18).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(19).jpg",
				"walltattooa_(19).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(20).jpg",
				"walltattooa_(20).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(21).jpg",
				"walltattooa_(21).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(22).jpg",
				"walltattooa_(22).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(23).jpg",
				"walltattooa_(23).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(24).jpg",
				"walltattooa_(24).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(25).jpg",
				"walltattooa_(25).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(26).jpg",
				"walltattooa_(26).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(27).jpg",
				"walltattooa_(27).jpg", (Object) null));

		// Numbers 28 through 31 are absent, so (32) sits at index 26, six below its file number.
		photos.add(new Object_Photo("walltattoo_thumb_(32).jpg",
				"walltattooa_(32).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(33).jpg",
				"walltattooa_(33).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(34).jpg",
				"walltattooa_(34).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(35).jpg",
				"walltattooa_(35).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(36).jpg",
				"walltattooa_(36).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(37).jpg",
				"walltattooa_(37).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(38).jpg",
				"walltattooa_(38).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(39).jpg",
				"walltattooa_(39).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(40).jpg",
				"walltattooa_(40).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(41).jpg",
				"walltattooa_(41).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(42).jpg",
				"walltattooa_(42).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(43).jpg",
				"walltattooa_(43).jpg", (Object) null));

		// (44) is skipped as well, so (45) is at index 38.
		photos.add(new Object_Photo("walltattoo_thumb_(45).jpg",
				"walltattooa_(45).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(46).jpg",
				"walltattooa_(46).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(47).jpg",
				"walltattooa_(47).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(48).jpg",
				"walltattooa_(48).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(49).jpg",
				"walltattooa_(49).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(50).jpg",
				"walltattooa_(50).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(51).jpg",
				"walltattooa_(51).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(52).jpg",
				"walltattooa_(52).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(53).jpg",
				"walltattooa_(53).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(54).jpg",
				"walltattooa_(54).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(55).jpg",
				"walltattooa_(55).jpg", (Object) null));

		// (56) is skipped too. From (57) at index 49, the numbers run without further gaps up to
		// (103).
		photos.add(new Object_Photo("walltattoo_thumb_(57).jpg",
				"walltattooa_(57).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(58).jpg",
				"walltattooa_(58).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(59).jpg",
				"walltattooa_(59).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(60).jpg",
				"walltattooa_(60).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(61).jpg",
				"walltattooa_(61).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(62).jpg",
				"walltattooa_(62).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(63).jpg",
				"walltattooa_(63).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(64).jpg",
				"walltattooa_(64).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(65).jpg",
				"walltattooa_(65).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(66).jpg",
				"walltattooa_(66).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(67).jpg",
				"walltattooa_(67).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(68).jpg",
				"walltattooa_(68).jpg", (Object) null));

		// Throughout the list, the two strings of a pair differ only in their prefix; the number
		// in parentheses and the .jpg extension are identical. A pair whose numbers disagree would
		// show one image as the thumbnail and a different one at full size.
		photos.add(new Object_Photo("walltattoo_thumb_(69).jpg",
				"walltattooa_(69).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(70).jpg",
				"walltattooa_(70).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(71).jpg",
				"walltattooa_(71).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(72).jpg",
				"walltattooa_(72).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(73).jpg",
				"walltattooa_(73).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(74).jpg",
				"walltattooa_(74).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(75).jpg",
				"walltattooa_(75).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(76).jpg",
				"walltattooa_(76).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(77).jpg",
				"walltattooa_(77).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(78).jpg",
				"walltattooa_(78).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(79).jpg",
				"walltattooa_(79).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(80).jpg",
				"walltattooa_(80).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(81).jpg",
				"walltattooa_(81).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(82).jpg",
				"walltattooa_(82).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(83).jpg",
				"walltattooa_(83).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(84).jpg",
				"walltattooa_(84).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(85).jpg",
				"walltattooa_(85).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(86).jpg",
				"walltattooa_(86).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(87).jpg",
				"walltattooa_(87).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(88).jpg",
				"walltattooa_(88).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(89).jpg",
				"walltattooa_(89).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(90).jpg",
				"walltattooa_(90).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(91).jpg",
				"walltattooa_(91).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(92).jpg",
				"walltattooa_(92).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(93).jpg",
				"walltattooa_(93).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(94).jpg",
				"walltattooa_(94).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(95).jpg",
				"walltattooa_(95).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(96).jpg",
				"walltattooa_(96).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(97).jpg",
				"walltattooa_(97).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(98).jpg",
				"walltattooa_(98).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(99).jpg",
				"walltattooa_(99).jpg", (Object) null));

		// From here on the number in parentheses has three digits, and names are not padded to a
		// common width. A plain string sort would therefore place (100) before (11), because '0'
		// sorts before '1'. The order here comes only from the add calls, not from the names.
		photos.add(new Object_Photo("walltattoo_thumb_(100).jpg",
				"walltattooa_(100).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(101).jpg",
				"walltattooa_(101).jpg", (Object) null));

		photos.add(new Object_Photo("walltattoo_thumb_(102).jpg",
				"walltattooa_(102).jpg", (Object) null));

		// Last entry, at index 95, which makes 96 pairs in all. New pairs added after this line go
		// to the end of the list.
		photos.add(new Object_Photo("walltattoo_thumb_(103).jpg",
				"walltattooa_(103).jpg", (Object) null));

		// Publishing the finished list in a single assignment means listItem never holds a partly
		// filled list. Any list the field referred to before is no longer reachable through it.
		listItem = photos;
	}

}
