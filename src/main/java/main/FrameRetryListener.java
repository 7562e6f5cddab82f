/*
 * Listens to the retry load of a frame image started by FrameRetryRunnable, and no further retry
 * follows it. It reaches the activity through FrameRetryRunnable, then FrameLoadListener, then
 * FrameListener.
 */
package main;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garnevan.VisiableView;

/**
 * Ends the retry. Both outcomes hide the progress circle and clear the dialog's progress.
 */
class FrameRetryListener implements RequestListener<Drawable> {
    private final FrameRetryRunnable outer;

    public FrameRetryListener(FrameRetryRunnable outer) {
        this.outer = outer;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Unlike the success path of the first load, this one does not call setIsSave(false).
        if (outer.outer.outer.activity.dialog_sticker != null)
            outer.outer.outer.activity.dialog_sticker.showProgress(false);
        VisiableView.set(outer.outer.outer.activity.progressCircula, View.GONE);
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        if (outer.outer.outer.activity.dialog_sticker != null)
            outer.outer.outer.activity.dialog_sticker.showProgress(false);
        VisiableView.set(outer.outer.outer.activity.progressCircula, View.GONE);
        // Returning false lets Glide apply its own default handling to the failed request.
        return false;
    }
}
