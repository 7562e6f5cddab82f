/*
 * Listener for the retry load run by PhotoLoadRetryRunnable. Success adds img as a new item.
 * Failure shows an error toast, removes img from stickerPanel and hides progressCircula. It does
 * not retry again, so each sticker image is attempted at most twice.
 */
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

class PhotoLoadListener implements RequestListener<Drawable> {

	public final ImageView img;
	public final PhotoLoadRequestListener outer;

	public PhotoLoadListener(PhotoLoadRequestListener outer, ImageView img)
	{
		this.outer = outer;
		this.img = img;
	}
	@Override
	public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
		TastyToast.makeText(outer.frames.getBaseContext(),
				outer.frames.getString(R.string.getphotofail),
				TastyToast.LENGTH_SHORT, TastyToast.ERROR);
		outer.frames.stickerPanel.removeView(img);
		VisiableView.set(outer.frames.progressCircula, View.GONE);
		// Returning false lets Glide still apply its own error handling to the target.
		return false;
	}

	@Override
	public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
		outer.frames.addNewItem(img, true);
		return false;
	}
}
