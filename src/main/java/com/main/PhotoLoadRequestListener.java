/*
 * Listener for the first attempt to load a sticker photo into img. Success registers img through
 * frames.addNewItem. Failure posts PhotoLoadRetryRunnable with the same photo, size and view,
 * which is why these are kept as fields. The retry reports to PhotoLoadListener, which gives up on
 * a second failure.
 */
package com.main;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bean.Object_Photo;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class PhotoLoadRequestListener implements RequestListener<Drawable> {
	public final IPhotoMakerFillFrames frames;
	public final Object_Photo photo;
	public final int size;
	public final ImageView img;

	public PhotoLoadRequestListener(
			IPhotoMakerFillFrames frames,
			Object_Photo photo,
			int size,
			ImageView img) {
		this.frames = frames;
		this.photo = photo;
		this.size = size;
		this.img = img;
	}

	@Override
	public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
		// retry the load on the main thread with a fallback listener
		Handler handler = new Handler(Looper.getMainLooper());
		// Glide does not allow a new load to start from inside a request callback, so the retry is
		// posted to run after this one returns.
		handler.post(new PhotoLoadRetryRunnable(this, photo, size, img));
		return false;
	}

	@Override
	public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
		frames.addNewItem(img, true);
		return false;
	}
}
