/*
 * Handles the quality dialog's callbacks. Only a full unlock acts: it recomputes each function
 * item's active state and refreshes the strip. hlFuntion's adapter must be an AdapterF or the cast
 * throws; the other callbacks do nothing.
 */
package com.main;

import com.adapter.AdapterF;
import com.bean.Object_HL;
import com.dialog.Dialog_Quanlity;

class QualityDialogListener implements Dialog_Quanlity.ReadyListener
{
	public final IPhotoMakerFillFrames frames;

	public QualityDialogListener(IPhotoMakerFillFrames frames)
	{
		this.frames = frames;
	}
	@Override
	public void onRemoveAd() {

	}

	@Override
	public void onFullUnlock() {
		for (Object_HL nextHL : frames.listFuntions) {
			nextHL.UpdateActiveStatus(frames.getBaseContext());
		}
		((AdapterF)frames.hlFuntion.getAdapter()).notifyDataSetChanged();
	}

	@Override
	public void onChange(int index) {

	}
}
