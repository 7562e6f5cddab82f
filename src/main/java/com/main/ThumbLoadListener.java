/*
 * First Glide listener for a sticker photo loaded into an ImageView for IPhotoMaker. Success
 * registers the view through addNewItem. Failure posts IPhotoMakerTask case 2 on the main looper,
 * which loads the same photo again with ThumbLoadFailListener, so at most one retry happens.
 */
package com.main;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bean.Object_Photo;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class ThumbLoadListener implements RequestListener<Drawable> {
    public final ImageView img;
    /**
     * Kept for the retry, which loads this photo into img again.
     */
    public final Object_Photo photo;
    public final IPhotoMaker owner;

    public ThumbLoadListener(IPhotoMaker iPhotoMaker, Object_Photo object_Photo, ImageView imageView) {
        this.owner = iPhotoMaker;
        this.photo = object_Photo;
        this.img = imageView;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public final boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
        // retry the load on the main thread
        new Handler(Looper.getMainLooper()).post(new IPhotoMakerTask(this, this.photo, this.img, 2));
        return false;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Same addNewItem call that ThumbLoadFailListener makes when the retry succeeds.
        this.owner.addNewItem(this.img);
        return false;
    }
}
