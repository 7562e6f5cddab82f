package com.main;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;

/**
 * Listener for a plain main-image load. afterCameraTaken is always false here, so onSave never
 * runs, and a failed load is ignored.
 */
class ImageLoadListener implements RequestListener<Drawable> {
    public final boolean afterCameraTaken;
    public final IPhotoMaker owner;

    public ImageLoadListener(IPhotoMaker iPhotoMaker) {
        this.owner = iPhotoMaker;
        this.afterCameraTaken = false;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public final void onLoadFailed(GlideException glideException) {
    }

    @Override // com.bumptech.glide.request.RequestListener
    public final void onResourceReady(Object drawable) {
        IPhotoMaker iPhotoMaker = this.owner;
        if (this.afterCameraTaken) {
            iPhotoMaker.onSave();
        }
        // The layer bookkeeping is queued on the image view and runs as IPhotoMakerViewTask case
        // 0.
        iPhotoMaker.thisIMG.post(new IPhotoMakerViewTask(0, this));
    }
}
