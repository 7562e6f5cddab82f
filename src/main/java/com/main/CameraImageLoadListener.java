/*
 * Glide listener for the photo just captured by the camera. When the drawable is ready it calls
 * onSave on the owning IPhotoMaker, then posts IPhotoMakerViewTask case 4 to register thisIMG as a
 * layer. Both callbacks return false, so Glide still runs its own handling.
 */
package com.main;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class CameraImageLoadListener implements RequestListener<Drawable> {
    public final boolean afterCameraTaken;
    public final IPhotoMaker owner;

    public CameraImageLoadListener(IPhotoMaker iPhotoMaker) {
        this.owner = iPhotoMaker;
        // Always true, so every ready callback from this class saves before the layer is
        // registered.
        this.afterCameraTaken = true;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public final boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        if (this.afterCameraTaken) {
            owner.onSave();
        }
        // Posting on thisIMG runs the layer update later from the view's queue, after this
        // callback has returned to Glide.
        owner.thisIMG.post(new IPhotoMakerViewTask(4, this));
        return false;
    }
}
