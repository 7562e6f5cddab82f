/*
 * Reports the outcome of a Glide overlay load back to the shared IPhotoMakerFillFrames editor:
 * success hides both the sticker dialog's progress and the circular progress view, and failure
 * hands the main panel's current size to CropOverlayRunnable.
 */
package com.main;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garnevan.VisiableView;

/**
 * Overlay load listener: success clears the progress; failure retries once through
 * CropOverlayRunnable (on the backup host), posted so it starts after this callback.
 */
class OverlayLoadListener implements RequestListener<Drawable> {
    public final IPhotoMakerFillFrames frames;

    public OverlayLoadListener(IPhotoMakerFillFrames frames) {
        this.frames = frames;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // The no-argument Handler binds to the current thread's Looper, and the panel's width and
        // height are read here, when the failure is reported.
        new Handler().post(new CropOverlayRunnable(this, frames.mainpanel.getWidth(), frames.mainpanel.getHeight()));
        // Returning false lets Glide go on with its own failure handling for the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // The dialog progress is reset only when the dialog exists and is showing; a null or
        // closed dialog is skipped.
        if (frames.dialog_sticker != null && frames.dialog_sticker.isShowing()) {
            frames.dialog_sticker.showProgress(false);
        }
        VisiableView.set(frames.progressCircula, View.GONE);
        // False again leaves Glide to put the loaded drawable into the target as usual.
        return false;
    }
}
