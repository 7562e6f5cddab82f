/*
 * Glide listener for a load tied to a photo and an image view. Success adds img to the activity as
 * a new item. Failure posts IPhotoMakerTask with this listener, the photo, img and code 1 to a new
 * Handler. That task runs after the callback returns and is given everything needed to act on the
 * same photo and view.
 */
package com.main;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.widget.ImageView;

import com.bean.Object_Photo;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class GridThumbLoadListener implements RequestListener<Drawable> {
    public final IGridPhoto_Activity activity;
    /**
     * Kept only so the posted task can be handed the same photo that failed.
     */
    public final Object_Photo photo;
    public final ImageView img;

    public GridThumbLoadListener(IGridPhoto_Activity activity, Object_Photo photo, ImageView img) {
        this.activity = activity;
        this.photo = photo;
        this.img = img;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public final boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
        // new Handler() uses the calling thread's Looper, so the task runs after onLoadFailed has
        // returned.
        new Handler().post(new IPhotoMakerTask(this, photo, img, 1));
        return false;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Progress is not hidden on this path.
        activity.addNewItem(img, true);
        return false;
    }
}
