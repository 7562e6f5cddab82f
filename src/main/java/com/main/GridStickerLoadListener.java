/*
 * Finishes a sticker load into img. Success adds img to the activity as a new item. Failure shows
 * an error toast, removes img from stickerPanel and hides progressCircula.
 */
package com.main;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.welrelin.libgrid.R;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garnevan.VisiableView;
import com.sdsmdg.tastytoast.TastyToast;

class GridStickerLoadListener implements RequestListener<Drawable> {
    public final IGridPhoto_Activity activity;
    public final ImageView img;

    public GridStickerLoadListener(IGridPhoto_Activity activity, ImageView img) {
        this.activity = activity;
        this.img = img;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public final boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
        TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, activity.getBaseContext(), activity.getString(R.string.getphotofail));
        // If img is not a child of stickerPanel, removeView leaves the panel unchanged.
        activity.stickerPanel.removeView(img);
        VisiableView.set(activity.progressCircula, View.GONE);
        // Returning false lets Glide continue its own failure handling for the target.
        return false;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Only the failure path hides progressCircula here; on success that is left to addNewItem
        // or later code.
        activity.addNewItem(img, true);
        return false;
    }
}
