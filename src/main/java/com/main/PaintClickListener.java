/*
 * Opens the painting dialog over the frame: it first moves the layer controller down, then creates
 * the dialog once with PaintDialogListener. On every show the dialog is resized to the frame
 * view's current width, height and on-screen top. A long press does the same as a tap.
 */
package com.main;

import android.view.View;

import com.bean.Object_HL;
import com.dialog.Dialog_Paint;

class PaintClickListener implements Object_HL.ReadyListener {

	public final IPhotoMakerFillFrames frames;

	public PaintClickListener(IPhotoMakerFillFrames frames)
	{
		this.frames = frames;
	}
	@Override
	public void onItemClick(int i) {

	}

	@Override
	public void onClick(View v, Object_HL item) {
		if (frames.layerItemController != null)
			frames.layerItemController.moveDown();

		if (frames.dialogPainting == null)
			frames.dialogPainting = new Dialog_Paint(
					frames, (new PaintDialogListener(this)));

		int y = 0;
		{
			// getLocationOnScreen fills x and then y, and only y is used. A frame whose top is at
			// 300 pixels puts the painting area 300 pixels from the top of the screen.
			int oJar[] = new int[2];
			frames.frame.getLocationOnScreen(oJar);
			y = oJar[1] ;

		}
		frames.dialogPainting.width = frames.frame.getWidth();
		frames.dialogPainting.height = frames.frame.getHeight();
		frames.dialogPainting.marginTop = y+(0);
		frames.dialogPainting.show();
	}

	@Override
	public void onLongClick(View v, Object_HL item) {
		onClick(v, item);
	}
}
