package com.main;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.welrelin.libapp.R;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garnevan.VisiableView;
import com.sdsmdg.tastytoast.TastyToast;

/**
 * On success the view is registered through addNewItem. On failure an error toast appears, the
 * view leaves stickerPanel, and progressCircula is hidden.
 */
class StickerLoadListener implements RequestListener<Drawable> {
	public final IPhotoMakerFillFrames frames;
	public final ImageView img;
	public StickerLoadListener(IPhotoMakerFillFrames frames, ImageView img)
	{
		this.frames = frames;
		this.img = img;
	}

	@Override
	public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
		TastyToast.makeText(frames.getBaseContext(),
				frames.getString(R.string.getphotofail),
				TastyToast.LENGTH_SHORT, TastyToast.ERROR);
		frames.stickerPanel.removeView(img);
		VisiableView.set(frames.progressCircula, View.GONE);
		// False in both callbacks lets Glide continue its normal handling of the target.
		return false;
	}

	@Override
	public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
		frames.addNewItem(img,true);
		return false;
	}
}
