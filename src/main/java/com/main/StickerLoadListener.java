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
 * Listener for a sticker view that is already on the panel but not yet a layer.
 * On success the view is registered through addNewItem. On failure an error toast appears, the
 * view leaves stickerPanel, and progressCircula is hidden.
 */
class StickerLoadListener implements RequestListener<Drawable> {
    public final ImageView img;
    public final IPhotoMaker owner;
	public final IPhotoMakerFillFrames frames;

    public StickerLoadListener(IPhotoMaker iPhotoMaker, ImageView imageView) {
        this.owner = iPhotoMaker;
        this.img = imageView;
        this.frames = null;
    }

	public StickerLoadListener(IPhotoMakerFillFrames frames, ImageView img)
	{
		this.frames = frames;
		this.img = img;
		this.owner = frames;
	}

    /**
     * A failed load removes the half-added view and hides the spinner, so no empty item is left on
     * the panel.
     */
	@Override
	public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        IPhotoMaker iPhotoMaker = this.owner;
		TastyToast.makeText(iPhotoMaker.getBaseContext(),
				iPhotoMaker.getString(R.string.getphotofail),
				TastyToast.LENGTH_SHORT, TastyToast.ERROR);
        iPhotoMaker.stickerPanel.removeView(this.img);
		VisiableView.set(iPhotoMaker.progressCircula, View.GONE);
		// False in both callbacks lets Glide continue its normal handling of the target.
		return false;
	}

	@Override
	public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Only a loaded sticker becomes a layer item.
		if (frames != null) {
			frames.addNewItem(img,true);
		} else {
			this.owner.addNewItem(this.img);
		}
		return false;
	}
}
