/*
 * Callbacks of the paid-unlock dialog for one locked item, hl. A full unlock recomputes every
 * item's active state and refreshes the strip. A trial passes hl to onItemStickerClick without
 * unlocking it, and remove-ad does nothing.
 */
package com.main;

import com.adapter.AdapterF;
import com.bean.Object_HL;
import com.dialog.Dialog_Setup_Paid;

class SetupPaidListener implements  Dialog_Setup_Paid.ReadyListener
{
	public final IPhotoMakerFillFrames frames;
	public final Object_HL hl;

	public SetupPaidListener(IPhotoMakerFillFrames frames, Object_HL hl)
	{
		this.frames = frames;
		this.hl = hl;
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
	public void onTrial() {
		frames.onItemStickerClick(hl);
	}
}
