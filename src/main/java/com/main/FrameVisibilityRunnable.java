/*
 * Posted task that hides frames.frame when classId is 0 and shows it for any other value, not just
 * 1.
 */
package com.main;

import android.view.View;

public final class FrameVisibilityRunnable implements  Runnable{
	public final FramesSaveRunnable owner;
	public final int classId;
	public FrameVisibilityRunnable(FramesSaveRunnable owner, int classId)
	{
		this.classId = classId;
		this.owner = owner;
	}

	@Override
	public void run() {
		switch (classId) {
			case 0:
				owner.frames.frame.setVisibility(View.GONE);
				break;
			default:
				owner.frames.frame.setVisibility(View.VISIBLE);
				break;
		}
	}
}
