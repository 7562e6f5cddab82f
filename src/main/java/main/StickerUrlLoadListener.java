/*
 * First-attempt Glide listener for a sticker loaded from a photo URL. Success adds the image view
 * through addNewItem, and failure schedules exactly one retry through StickerRetryRunnable.
 */
package main;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bean.Object_Photo;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class StickerUrlLoadListener implements RequestListener<Drawable> {
    public final IBlurPhoto_Activity activity;
    public final Object_Photo photo;
    public final ImageView img;

    public StickerUrlLoadListener(IBlurPhoto_Activity activity, Object_Photo objectPhoto, ImageView img) {
        this.activity = activity;
        this.photo = objectPhoto;
        this.img = img;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // The retry is posted to the main looper so the new into() call runs on the main thread
        // after this callback returns.
        new Handler(Looper.getMainLooper()).post(new StickerRetryRunnable(this));
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable o, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) o;
        // Returning false leaves the drawable for Glide to set into img.
        this.activity.addNewItem(this.img, true);
        return false;
    }
}
