/*
 * Receives the bitmap produced by the message editor and adds it to the canvas at its own size,
 * then closes the sticker dialog. A null bitmap only closes the dialog, and cancel does nothing.
 */
package com.main;

import android.graphics.Bitmap;

import com.dialog.Dialog_MessageCustome;
import com.garnevan.DialogFuns;

class MessageEditListener implements Dialog_MessageCustome.ReadyListener{

	public final IPhotoMakerFillFrames frames;
	public MessageEditListener(IPhotoMakerFillFrames frames)
	{
		this.frames = frames;
	}

	@Override
	public void onCancel() {

	}

	@Override
	public void onOk(Bitmap newItem) {
		if (newItem != null) {
			// Position example: screen_w 1080 and a 600-pixel-wide bitmap give a quarter-width
			// offset of 270 and (1080 - 600) / 2 = 240.
			int width = newItem.getWidth();
			int height = newItem.getHeight();

			// add new msg to createsticker
			frames.addImageBitmap(newItem, width, height, (frames.screen_w / 4),
					((frames.screen_w - newItem.getWidth()) / 2), true);
		}
		DialogFuns.CloseDIalogSticker(frames.dialog_sticker);
	}
}
