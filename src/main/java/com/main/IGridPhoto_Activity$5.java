package com.main;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garnevan.VisiableView;

/**
 * Glide callback that records a slot's new path once its image loads.
 */
class IGridPhoto_Activity$5 implements RequestListener<Drawable> {
    public final IGridPhoto_Activity this$0;
    public final String val$path;
    private final int slotIndex;

    public IGridPhoto_Activity$5(IGridPhoto_Activity activity, String path) {
        this$0 = activity;
        val$path = path;
        slotIndex = activity.thisObj_slot.index;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // A failed load leaves the slot's stored path unchanged.
        VisiableView.set(this$0.progressCircula, 8);
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        IGridPhoto_Activity iGridPhoto_Activity = this$0;
        // Stored only after a successful load, at the index of the slot that was current when the
        // load began.
        iGridPhoto_Activity.arrObject_Photo.set(slotIndex, val$path);
        VisiableView.set(iGridPhoto_Activity.progressCircula, 8);
        return false;
    }
}
