package com.main;

import android.view.View;

/**
 * classId 0 hides the owner's frame, and any other value shows it.
 */
public final class FrameVisibilityRunnable implements  Runnable{
	public final IPhotoMakerFillFrames$12 owner;
	public final int classId;
	public FrameVisibilityRunnable(IPhotoMakerFillFrames$12 owner, int classId)
	{
		this.classId = classId;
		this.owner = owner;
	}

	@Override
	public void run() {
		switch (classId) {
			case 0:
				owner.this$0.frame.setVisibility(View.GONE);
				break;
			default:
				owner.this$0.frame.setVisibility(View.VISIBLE);
				break;
		}
	}
}
