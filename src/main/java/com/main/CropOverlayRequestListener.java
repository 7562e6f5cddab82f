/*
 * Glide callback for the overlay load started by CropOverlayRunnable. On either outcome it stops
 * the sticker dialog's progress and hides progressCircula; a failure also shows an error toast
 * first. The dialog is touched only when it exists and is showing, so a dismissed dialog is left
 * alone.
 */
package com.main;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.welrelin.libapp.R;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garnevan.VisiableView;
import com.sdsmdg.tastytoast.TastyToast;

class CropOverlayRequestListener implements RequestListener<Drawable>
{

	public final OverlayLoadListener outer;

	public CropOverlayRequestListener(OverlayLoadListener outer)
	{
		this.outer = outer;
	}

	@Override
	public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
		TastyToast.makeText(outer.frames.getBaseContext(),
				outer.frames.getString(R.string.getphotofail),
				TastyToast.LENGTH_SHORT, TastyToast.ERROR);
		if (outer.frames.dialog_sticker != null
				&& outer.frames.dialog_sticker.isShowing()) {
			outer.frames.dialog_sticker.showProgress(false);
		}
		VisiableView.set(outer.frames.progressCircula, View.GONE);
		// Returning false lets Glide continue its normal handling, so the error drawable, if any,
		// is still applied to the target.
		return false;
	}

	@Override
	public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
		if (outer.frames.dialog_sticker != null
				&& outer.frames.dialog_sticker.isShowing()) {
			outer.frames.dialog_sticker.showProgress(false);
		}
		VisiableView.set(outer.frames.progressCircula, View.GONE);
		return false;
	}
}
