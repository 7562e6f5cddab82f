/*
 * Sends the photo chosen in the random dialog to the message editor instead of the canvas. The
 * editor dialog is created once with MessageEditListener, shown, then handed the photo; its OK
 * result is what gets added.
 */
package com.main;

import com.bean.Object_Photo;
import com.dialog.Dialog_MessageCustome;
import com.dialog.Dialog_Random2;

class RandomMessageEditListener implements Dialog_Random2.ReadyListener{
	public final TextToolListener outer;

	public RandomMessageEditListener(TextToolListener outer)
	{
		this.outer = outer;
	}
	@Override
	public void onOk(int numSelect, Object_Photo photo) {
		IPhotoMakerFillFrames frames = outer.frames;
		if (frames.dialog_EditMess == null)
			frames.dialog_EditMess = new Dialog_MessageCustome(frames, new MessageEditListener(frames));

		frames.dialog_EditMess.show();
		frames.dialog_EditMess.setItem(photo);
	}
}
