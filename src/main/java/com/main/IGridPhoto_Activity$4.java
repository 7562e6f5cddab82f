package com.main;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.widget.ImageView;

import com.bean.Object_Photo;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide callback holding the photo and its view; success adds the view as a new item.
 */
class IGridPhoto_Activity$4 implements RequestListener<Drawable> {
    public final IGridPhoto_Activity this$0;
    public final Object_Photo val$photo;
    public final ImageView val$img;

    public IGridPhoto_Activity$4(IGridPhoto_Activity activity, Object_Photo photo, ImageView img) {
        this$0 = activity;
        val$photo = photo;
        val$img = img;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public final boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
        // On failure, the photo and view go to a task posted on this thread's looper, so it runs
        // after Glide's callback returns.
        new Handler().post(new IPhotoMakerTask(this, val$photo, val$img, 1));
        return false;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        IGridPhoto_Activity iGridPhoto_Activity = this$0;
        iGridPhoto_Activity.addNewItem(val$img, true);
        return false;
    }
}
