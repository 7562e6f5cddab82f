/*
 * Adds the photo chosen in the random dialog to the canvas under the sticker group hl, ignoring
 * the index. frames is reached through the outer TextStickerSetListener.
 */
package com.main;

import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.dialog.Dialog_Random2;

class RandomTextStickerAddListener implements Dialog_Random2.ReadyListener {

	public final TextStickerSetListener outer;
	public final Object_HL hl;

	public RandomTextStickerAddListener(TextStickerSetListener outer, Object_HL hl)
	{
		this.outer = outer;
		this.hl = hl;
	}
	@Override
	public void onOk(int numSelect, Object_Photo photo) {
		outer.frames.addImageURLPHOTO(photo, hl);
	}
}
