/*
 * Handles the picker dialog's callbacks for the editor activity held in frames. The add action
 * opens MultiPhotoActivity for a single photo. Picking an item shows progress first; once a
 * thumbnail arrives, the current dialog is swapped for an image picker whose chosen key becomes
 * the background.
 */
package com.main;

import android.content.Intent;
import android.graphics.Bitmap;

import com.dialog.Dialog_My;
import com.dialog.Dialog_PickerImage;
import com.garnevan.DialogFuns;

class AddPhotoDialogListener implements  Dialog_My.ReadyListener
{
	public final IPhotoMakerFillFrames frames;

	public AddPhotoDialogListener(IPhotoMakerFillFrames frames)
	{
		this.frames = frames;
	}
	@Override
	public void onAddClick() {
		Intent intent = new Intent(frames, MultiPhotoActivity.class);
		intent.setAction("at.ACTION_PICK");
		final int NUM_EMAGE_PICK = 1;
		intent.putExtra("KEY_NUMBER_PHOTO", NUM_EMAGE_PICK);
		// The picked photo comes back to the frames activity's onActivityResult under request code
		// 567.
		frames.startActivityForResult(intent, 567);
	}

	@Override
	public void onItemClickEnd(Bitmap thumb) {
		frames.hideDialogProgress();
		// Progress is hidden before this check, so a null thumbnail still clears it but leaves the
		// current dialog open.
		if (thumb == null) return;
		DialogFuns.dismissDialog(frames.dialog_my);
		Dialog_PickerImage dialog = new Dialog_PickerImage(frames, thumb,
				key -> {
						frames.addImageBackground(key);
				});
		dialog.show();
	}

	@Override
	public void onItemClickStart() {
		frames.showDialogProgress();
	}
}
