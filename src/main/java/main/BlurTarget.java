/*
 * Takes a freshly loaded photo bitmap and stores it on the activity. It then feeds that same
 * bitmap into a second Glide request that center-crops and blurs it with the activity's blur
 * ratio. The blurred result goes to a SlotImageTarget for display.
 */
package main;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.glide.BlurTransformation;

class BlurTarget extends CustomTarget<Bitmap> {

    final IBlurPhoto_Activity activity;

    public BlurTarget(IBlurPhoto_Activity activity) {

        this.activity = activity;
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        //do nothing
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        int w = resource.getWidth(), h = resource.getHeight();

        // The bitmap has to be stored first, because the blur request loads from
        // activity.thisPhotoBitmap rather than from resource.
        activity.thisPhotoBitmap = resource;
        activity.applyLayoutColor(-1);

        // Disk and memory caching are both turned off, so the blur is computed again on every call
        // instead of coming from a cache.
        RequestBuilder<Bitmap> temp2 = Glide.with(activity.getApplicationContext()).asBitmap().load(activity.thisPhotoBitmap).
                diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).centerCrop()
                .transform(new BlurTransformation(activity.getBaseContext(), activity.blur_ratio));

        temp2.into(new SlotImageTarget(this));
    }
}
