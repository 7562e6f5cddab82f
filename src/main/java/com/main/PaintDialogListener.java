/*
 * Keeps the editor's controls out of the way while painting. onEnter hides the save, quality,
 * save-status and pick-file controls, and Exit restores them. onOk adds the painted bitmap at its
 * full size at offset 0,0, with the last flag false, unlike the other add paths in these
 * listeners.
 */
package com.main;

import android.graphics.Bitmap;
import android.view.View;

import com.dialog.Dialog_Paint;
import com.garnevan.VisiableView;

class PaintDialogListener implements Dialog_Paint.ReadyListener{

	public final PaintClickListener parentListner;

	public PaintDialogListener(PaintClickListener parentListner)
	{
		this.parentListner = parentListner;
	}

	@Override
	public void onEnter() {
		VisiableView.set(parentListner.frames.btnSave, View.GONE);
		VisiableView.set(parentListner.frames.buttonQuality.btnQuality, View.GONE);
		VisiableView.set(parentListner.frames.tvwIsSave, View.GONE);
		VisiableView.set(parentListner.frames.btnPickFile, View.GONE);
	}

	@Override
	public void onOk(Bitmap newBitmap) {
		int widthNewBitmap = newBitmap.getWidth();
		int heightNewBitmap = newBitmap.getHeight();
		parentListner.frames.addImageBitmap(newBitmap, widthNewBitmap, heightNewBitmap, 0, 0, false);
	}

	@Override
	public void Exit() {
		VisiableView.set(parentListner.frames.btnSave, View.VISIBLE);
		VisiableView.set(parentListner.frames.buttonQuality.btnQuality, View.VISIBLE);
		VisiableView.set(parentListner.frames.btnPickFile, View.VISIBLE);
		// The save-status label comes back only while the picture is unsaved, so after a save Exit
		// leaves it hidden.
		if (!parentListner.frames.isSave)
			VisiableView.set(parentListner.frames.tvwIsSave, View.VISIBLE);
	}
}
