/*
 * Handles the outcome of a Glide load into img, reaching the activity through the
 * GridThumbLoadListener it was built with. Success adds img to the activity as a new item. Failure
 * shows an error toast, removes img from stickerPanel and hides progressCircula. Both return false
 * so Glide keeps its default handling.
 */
package com.main;

import android.content.Context;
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

class GridThumbLoadFailListener implements RequestListener<Drawable> {
    public final GridThumbLoadListener thumbListener;
    public final ImageView img;

    public GridThumbLoadFailListener(GridThumbLoadListener outer, ImageView img) {
        thumbListener = outer;
        this.img = img;
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
        // The toast is shown with the base context, while the message text is read from the
        // activity's resources.
        Context baseContext = thumbListener.activity.getBaseContext();
        IGridPhoto_Activity iGridPhoto_Activity = thumbListener.activity;
        TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, baseContext, iGridPhoto_Activity.getString(R.string.getphotofail));
        // Removing img keeps a view that failed to load out of the sticker panel; if it was never
        // added, removeView changes nothing.
        iGridPhoto_Activity.stickerPanel.removeView(img);
        VisiableView.set(iGridPhoto_Activity.progressCircula, View.GONE);
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Success takes the same path as GridThumbLoadListener and GridStickerLoadListener: img
        // becomes a new item.
        thumbListener.activity.addNewItem(img, true);
        return false;
    }
}
