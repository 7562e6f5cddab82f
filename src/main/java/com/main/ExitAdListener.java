/*
 * Decides what happens after the ad shown at save time is dismissed. classId chooses which
 * callback ends the screen: the chosen callback returns the saved path as "newpath" with RESULT_OK
 * and finishes, and the other one opens the result screen with that path.
 */
package com.main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.ads.AdsPopup;
import com.dialog.Dialog_Ad;
import com.garnevan.StartResuitActivity;

public final class ExitAdListener implements  AdsPopup.ReadyListener , Dialog_Ad.ReadyListener{
	public final FramesSaveRunnable owner;
	public final Uri uri;
	public final int classId;

	public ExitAdListener(FramesSaveRunnable owner, Uri uri, int classId){
		this.classId = classId;
		this.owner = owner;
		this.uri = uri;
	}

	@Override
	public void onAdClosed() {
		// Example: with classId 1, onAdClosed opens the result screen, while onClose finishes and
		// returns the path.
		switch (classId) {
			case 0:
				owner.frames.hideDialogProgress();
				Intent dataExit = new Intent().putExtra("newpath",
						uri.getPath());
				owner.frames.setResult(Activity.RESULT_OK, dataExit);
				owner.frames.finish();
				break;
			default:
				StartResuitActivity.start(owner.frames, uri.getPath());
				break;
		}
	}

	@Override
	public void onClose() {
		switch (classId) {
			case 1:
				owner.frames.hideDialogProgress();
				Intent dataExit = new Intent().putExtra("newpath",
						uri.getPath());
				owner.frames.setResult(Activity.RESULT_OK, dataExit);
				owner.frames.finish();
				break;
			default:
				StartResuitActivity.start(owner.frames, uri.getPath());
				break;
		}
	}
}
