/*
 * Handles the tool button that sends the editor's current capture to Crop_Activity. Only onClick
 * acts; the item-click and long-click callbacks do nothing.
 */
package com.main;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bean.Object_HL;
import com.data.ComonApp;

class CropClickListener implements Object_HL.ReadyListener{
	public final IPhotoMakerFillFrames frames;

	public CropClickListener(IPhotoMakerFillFrames frames)
	{
		this.frames = frames;
	}

	@Override
	public void onItemClick(int i) {

	}

	@Override
	public void onClick(View v, Object_HL item) {
		// CROP_TYPE is a static shared across the app and stays at 4 after this screen returns.
		ComonApp.CROP_TYPE = 4;
		Intent intent = new Intent(frames, Crop_Activity.class);
		intent.setAction(Intent.ACTION_SEND);
		intent.putExtra("KEY_NAMEFILE_OUPUT_CROP", frames.fileName);
		// The capture's path is rewrapped as a file URI, and the crop result returns under request
		// code 1.
		intent.setData(Uri.parse("file://"+frames.mImageCaptureUri.getPath()));
		frames.startActivityForResult(intent, 1);
	}

	@Override
	public void onLongClick(View v, Object_HL item) {

	}
}
