/*
 * Callbacks of the reward dialog for one locked item, hl. A reward only marks hl active; the item
 * is opened on dialog close, and only if hl is active by then, so closing without a reward opens
 * nothing. A full unlock recomputes every item's state and refreshes the strip.
 */
package com.main;

import android.content.Context;

import com.adapter.AdapterF;
import com.bean.Object_HL;
import com.dialog.Dialog_Setup_rewand;

class SetupRewardListener implements Dialog_Setup_rewand.ReadyListener
{
	public final IPhotoMakerFillFrames frames;
	public final Object_HL hl;

	public SetupRewardListener(IPhotoMakerFillFrames frames,  Object_HL hl)
	{
		this.frames = frames;
		this.hl = hl;
	}
	@Override
	public void onDialogClose() {
		if (hl.isActive) {
			frames.onItemStickerClick(hl);
			((AdapterF)frames.hlFuntion.getAdapter()).notifyDataSetChanged();
		}

	}

	@Override
	public void onRewand() {
		Context context = frames.getBaseContext();
		hl.setActive(context);

	}

	@Override
	public void onAdClose() {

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
}
