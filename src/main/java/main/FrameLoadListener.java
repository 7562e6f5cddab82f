/*
 * Watches the first load of a frame image. On success it marks the work unsaved and hides both
 * progress indicators. On failure it posts a FrameRetryRunnable to the main looper, which tries
 * the item's getUrlFull_AT URL. Both callbacks return false, so Glide goes on with its default
 * handling of the target.
 */
package main;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garnevan.VisiableView;

class FrameLoadListener implements RequestListener<Drawable> {

    final FrameListener outer;
    /**
     * Position of the item in the frame list, which the retry uses to find the same item.
     */
    final int index;

    public FrameLoadListener(FrameListener outer, int index) {
        this.outer = outer;
        this.index = index;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        outer.activity.setIsSave(false);
        if (outer.activity.dialog_sticker != null)
            outer.activity.dialog_sticker.showProgress(false);
        VisiableView.set(outer.activity.progressCircula, View.GONE);
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // retry on the main thread with the alternative url
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Runnable myRunnable = new FrameRetryRunnable(FrameLoadListener.this);
        // Glide's into() must run on the main thread, and posting also starts the new request
        // outside the failure callback of the one that failed.
        mainHandler.post(myRunnable);
        return false;
    }
}
