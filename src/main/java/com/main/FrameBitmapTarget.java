/*
 * Glide bitmap target that ignores both the loaded bitmap and the clear event, so a load into it
 * displays nothing.
 */
package com.main;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

class FrameBitmapTarget extends CustomTarget<Bitmap> {

	protected FrameBitmapTarget() {
		super();
	}

	@Override
	public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
	}

	@Override
	public void onLoadCleared(@Nullable Drawable placeholder) {

	}
}
