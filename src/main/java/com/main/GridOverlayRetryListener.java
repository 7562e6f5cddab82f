/*
 * Glide listener that reaches the activity through the GridOverlayLoadListener it holds. On
 * failure it shows an error toast with the getphotofail text. Both outcomes then stop the sticker
 * dialog's progress if it is showing and hide progressCircula, so no spinner is left behind either
 * way.
 */
package com.main;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.welrelin.libgrid.R;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garnevan.VisiableView;
import com.sdsmdg.tastytoast.TastyToast;

class GridOverlayRetryListener implements RequestListener<Drawable> {
    public final GridOverlayLoadListener overlayListener;

    public GridOverlayRetryListener(GridOverlayLoadListener outer) {
        overlayListener = outer;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // The toast uses the base context, while the message text comes from the activity's own
        // resources.
        Context baseContext = overlayListener.activity.getBaseContext();
        IGridPhoto_Activity iGridPhoto_Activity = overlayListener.activity;
        TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, baseContext, iGridPhoto_Activity.getString(R.string.getphotofail));
        Dialog dialog_sticker = iGridPhoto_Activity.dialog_sticker;
        // Skipped when the sticker dialog is null or not showing, so a dismissed dialog is left
        // alone.
        if (dialog_sticker != null && dialog_sticker.isShowing()) {
            iGridPhoto_Activity.dialog_sticker.showProgress(false);
        }
        VisiableView.set(iGridPhoto_Activity.progressCircula, View.GONE);
        // Returning false lets Glide still pass the failure on to the target, for example to show
        // an error drawable.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        IGridPhoto_Activity iGridPhoto_Activity = overlayListener.activity;
        Dialog dialog_sticker = iGridPhoto_Activity.dialog_sticker;
        // The same guarded cleanup as on failure, without the toast.
        if (dialog_sticker != null && dialog_sticker.isShowing()) {
            iGridPhoto_Activity.dialog_sticker.showProgress(false);
        }
        VisiableView.set(iGridPhoto_Activity.progressCircula, View.GONE);
        // false leaves it to Glide to set the loaded drawable on the target.
        return false;
    }
}
