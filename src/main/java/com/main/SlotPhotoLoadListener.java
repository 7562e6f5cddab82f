/*
 * Follows a Glide load of one photo path into a grid slot. The slot index is captured when the
 * listener is built, so later changes to the current slot do not redirect the result. Success
 * records the path in arrObject_Photo at that index. Both outcomes hide progressCircula.
 */
package com.main;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garnevan.VisiableView;

class SlotPhotoLoadListener implements RequestListener<Drawable> {
    public final IGridPhoto_Activity activity;
    public final String path;
    private final int slotIndex;

    public SlotPhotoLoadListener(IGridPhoto_Activity activity, String path) {
        this.activity = activity;
        this.path = path;
        // Read once here, not in the callback: if slot 2 was current when the load began and slot
        // 0 is current when it ends, the path still goes to index 2.
        slotIndex = activity.thisObj_slot.index;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // On failure arrObject_Photo keeps whatever entry the slot had before.
        VisiableView.set(activity.progressCircula, View.GONE);
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Stored only after a successful load, at the index of the slot that was current when the
        // load began.
        activity.arrObject_Photo.set(slotIndex, path);
        VisiableView.set(activity.progressCircula, View.GONE);
        return false;
    }
}
