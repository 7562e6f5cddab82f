package main;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bean.Object_Photo;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;

/**
 * Listener for the first load of a photo; a failure starts a second attempt with the full URL
 * instead of giving up.
 */
class IBlurPhoto_Activity$6 implements RequestListener<Drawable> {
    public final IBlurPhoto_Activity activity;
    public final Object_Photo photo;
    public final ImageView img;

    public IBlurPhoto_Activity$6(IBlurPhoto_Activity activity, Object_Photo objectPhoto, ImageView img) {
        this.activity = activity;
        this.photo = objectPhoto;
        this.img = img;
    }

    @Override
    public void onLoadFailed(GlideException e) {
        // The retry is queued on the main looper, so it starts after this callback returns, never
        // inside it.
        new Handler(Looper.getMainLooper()).post(new IBlurPhoto_Activity$6$1(this));
    }

    @Override
    public void onResourceReady(Object o) {
        Drawable drawable = (Drawable) o;
        this.activity.addNewItem(this.img, true);
    }
}
