/*
 * Loads the full-size image of frames.noteOverlay into the overlay view. It crops the image to the
 * width and height given at construction, using frames.cropType, and reports the outcome through
 * CropOverlayRequestListener.
 */
package com.main;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.glide.CropTransformation;

public final class CropOverlayRunnable implements Runnable
{
	public final OverlayLoadListener owner;
	public final int width;
	public final int height;

	public CropOverlayRunnable(OverlayLoadListener owner, int width, int height)
	{
		this.owner = owner;
		this.width = width;
		this.height = height;
	}

	@Override
	public void run() {
		owner.frames.noteOverlay.getUrlFull_AT();
		(Glide.with(owner.frames.getApplicationContext())
				.load(owner.frames.noteOverlay.getUrlFull_AT())
				.override(Target.SIZE_ORIGINAL))
				.priority(Priority.HIGH)
				.apply(RequestOptions.bitmapTransform(
						new CropTransformation(width, height,
								owner.frames.cropType)))
				.listener(new CropOverlayRequestListener(
						owner)).into(owner.frames.overlay);
	}
}
