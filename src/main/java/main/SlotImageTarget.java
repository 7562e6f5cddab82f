/*
 * Receives the blurred bitmap from BlurTarget's second request and shows it in the first slot's
 * image view, then calls updateValue. On failure the slot keeps its previous image, but
 * updateValue still runs.
 */
package main;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garnevan.VisiableView;

class SlotImageTarget extends CustomTarget<Bitmap> {
    final BlurTarget outer;

    public SlotImageTarget(BlurTarget outer) {
        this.outer = outer;
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        //do nothing
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        IBlurPhoto_Activity activity = outer.activity;
        // The slot is fixed at index 0, so only the first slot receives the blurred image.
        activity.thisObj_Layout.getListSlot().get(0).getImg(activity.mActivity).setImageBitmap(resource);
        activity.updateValue();
        // Both the success and the failure path hide the progress circle.
        VisiableView.set(activity.progressCircula, View.GONE);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        IBlurPhoto_Activity activity = outer.activity;
        activity.updateValue();
        VisiableView.set(activity.progressCircula, View.GONE);
    }
}
