/*
 * Glide listener that hides the given dialog's progress bar once a drawable load succeeds; a
 * failure leaves the bar visible. Both methods return false, so Glide still hands the result or
 * error to the target.
 */
package com.dialog;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.target.Target;
import com.garnevan.VisiableView;

class LoadingHideListener implements RequestListener<Drawable> {
    private final Dialog_Random_NotePhoto dialog;

    public LoadingHideListener(final Dialog_Random_NotePhoto d) {
        this.dialog = d;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(final Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Runs when the fallback full-image load finishes and stands in for loadDone's hiding of
        // the progress bar.
        VisiableView.set(dialog.prb, View.GONE);
        return false;
    }
}
