/*
 * Glide target that puts the loaded frame bitmap into frames.frame and makes the view visible. It
 * then posts IPhotoMakerFinishTask with id 4 on that view, so the follow-up runs from the view's
 * queue after this callback returns.
 */
package com.main;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garnevan.VisiableView;

class FrameLoadTarget extends CustomTarget<Bitmap> {
	public final IPhotoMakerFillFrames frames;

	public FrameLoadTarget(IPhotoMakerFillFrames frames)
	{
		this.frames = frames;
	}
	@Override
	public void onLoadCleared(@Nullable Drawable placeholder) {

	}

	@Override
	public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
		frames.frame.setImageBitmap(resource);
		VisiableView.set(frames.frame, View.VISIBLE);
		frames.frame.post(new IPhotoMakerFinishTask(4, this,null));

	}
}
