/*
 * Listens to the second load of a sticker, which IPhotoMakerTask case 2 runs after
 * ThumbLoadListener's first try failed. A ready drawable registers the view through the
 * IPhotoMaker's addNewItem. A failure shows an error toast, takes the view off stickerPanel and
 * hides progressCircula, with no further retry. Both callbacks return false, so Glide still
 * updates the target.
 */
package com.main;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.welrelin.libapp.R;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garnevan.VisiableView;
import com.sdsmdg.tastytoast.TastyToast;

class ThumbLoadFailListener implements RequestListener<Drawable> {
    public final ImageView img;
    /**
     * The IPhotoMaker is reached through owner.owner.
     */
    public final ThumbLoadListener owner;

    public ThumbLoadFailListener(ThumbLoadListener thumbLoadListener, ImageView imageView) {
        this.owner = thumbLoadListener;
        this.img = imageView;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public final boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
        ThumbLoadListener thumbLoadListener = this.owner;
        Context baseContext = thumbLoadListener.owner.getBaseContext();
        IPhotoMaker iPhotoMaker = thumbLoadListener.owner;
        TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, baseContext, iPhotoMaker.getString(R.string.getphotofail));
        iPhotoMaker.stickerPanel.removeView(this.img);
        VisiableView.set(iPhotoMaker.progressCircula, View.GONE);
        return false;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        this.owner.owner.addNewItem(this.img);
        return false;
    }
}
