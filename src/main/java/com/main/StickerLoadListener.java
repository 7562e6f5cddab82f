package com.main;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.welrelin.libapp.R;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.garnevan.VisiableView;
import com.sdsmdg.tastytoast.TastyToast;

/**
 * Listener for a sticker view that is already on the panel but not yet a layer.
 */
class StickerLoadListener implements RequestListener<Drawable> {
    public final ImageView img;
    public final IPhotoMaker owner;

    public StickerLoadListener(IPhotoMaker iPhotoMaker, ImageView imageView) {
        this.owner = iPhotoMaker;
        this.img = imageView;
    }

    /**
     * A failed load removes the half-added view and hides the spinner, so no empty item is left on
     * the panel.
     */
    @Override // com.bumptech.glide.request.RequestListener
    public final void onLoadFailed(GlideException glideException) {
        IPhotoMaker iPhotoMaker = this.owner;
        TastyToast.makeText(0, 3, iPhotoMaker.getBaseContext(), iPhotoMaker.getString(R.string.getphotofail));
        iPhotoMaker.stickerPanel.removeView(this.img);
        VisiableView.set(iPhotoMaker.progressCircula, 8);
    }

    @Override // com.bumptech.glide.request.RequestListener
    public final void onResourceReady(Object drawable) {
        // Only a loaded sticker becomes a layer item.
        this.owner.addNewItem(this.img);
    }
}
