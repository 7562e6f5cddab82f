/*
 * Failure does no cleanup inside the callback; it posts IPhotoMakerViewTask with code 2 to a new
 * Handler. Success stops the sticker dialog's progress if that dialog is showing and hides
 * progressCircula. Both callbacks return false, so Glide still goes on to update the target
 * itself.
 */
package com.main;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garnevan.VisiableView;

/**
 * Glide callback for the overlay load; success clears the progress right away, and failure is handed
 * off.
 */
class GridOverlayLoadListener implements RequestListener<Drawable> {
    public final IGridPhoto_Activity activity;

    public GridOverlayLoadListener(IGridPhoto_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // new Handler() binds to the Looper of the calling thread, so the task runs after this
        // callback has returned.
        new Handler().post(new IPhotoMakerViewTask(2, this));
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        IGridPhoto_Activity iGridPhoto_Activity = activity;
        Dialog dialog_sticker = iGridPhoto_Activity.dialog_sticker;
        // The null and isShowing checks keep showProgress from being called when the dialog was
        // never built or is already dismissed.
        if (dialog_sticker != null && dialog_sticker.isShowing()) {
            iGridPhoto_Activity.dialog_sticker.showProgress(false);
        }
        VisiableView.set(iGridPhoto_Activity.progressCircula, View.GONE);
        return false;
    }
}
