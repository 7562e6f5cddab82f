/*
 * Glide listener for a main image loaded without the camera. afterCameraTaken is fixed to false,
 * so onResourceReady posts only IPhotoMakerViewTask case 0 on thisIMG to register it as a layer.
 * Returning false leaves failures and the drawable to Glide.
 */
package com.main;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class ImageLoadListener implements RequestListener<Drawable> {
    public final boolean afterCameraTaken;
    public final IPhotoMaker owner;

    public ImageLoadListener(IPhotoMaker iPhotoMaker) {
        this.owner = iPhotoMaker;
        this.afterCameraTaken = false;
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
        owner.thisIMG.post(new IPhotoMakerViewTask(0, this));
        return false;
    }
}
