/*
 * Glide listener for the second attempt at loading a frame; it reaches the activity through the
 * first-attempt listener it holds. Success and failure do the same cleanup: hide the sticker
 * dialog's progress when that dialog exists, then hide the progress circle.
 */
package com.main;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garnevan.VisiableView;

class GridFrameRetryListener implements RequestListener<Drawable> {
    public final GridFrameLoadListener frameListener;

    public GridFrameRetryListener(GridFrameLoadListener frameListener) {
        this.frameListener = frameListener;
    }

    /**
     * A second failure only hides the circle and the sticker dialog progress; the frame stays
     * not-saved-unmarked.
     */
    public final boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
        // The sticker dialog is optional, so it is checked for null before its progress is hidden.
        if (frameListener.framePicker.activity.dialog_sticker != null)
            frameListener.framePicker.activity.dialog_sticker.showProgress(false);
        VisiableView.set(frameListener.framePicker.activity.progressCircula, View.GONE);
        // Returning false leaves Glide to carry on with its own failure handling for the target.
        return false;
    }

    public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        IGridPhoto_Activity iGridPhoto_Activity = frameListener.framePicker.activity;
        if (iGridPhoto_Activity.dialog_sticker != null)
            iGridPhoto_Activity.dialog_sticker.showProgress(false);
        VisiableView.set(iGridPhoto_Activity.progressCircula, View.GONE);
        // Returning false lets Glide go on to deliver the drawable to the target itself.
        return false;
    }
}
