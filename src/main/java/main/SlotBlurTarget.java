/*
 * Glide target for the first slot's image. When the loaded bitmap arrives, it is set on that
 * slot's image view, and a fit step is posted to the view's queue so that it runs after this
 * callback returns.
 */
package main;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

class SlotBlurTarget  extends CustomTarget {
    public final IBlurPhoto_Activity activity;

    public SlotBlurTarget(IBlurPhoto_Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Object bit, Transition t) {
            // The cast assumes the request was made for a Bitmap; any other resource type throws
            // ClassCastException.
            Bitmap bitmap = (Bitmap) bit;


            activity.thisObj_Layout.getListSlot().get(0).getImg(activity.mActivity).setImageBitmap(bitmap);
            activity.thisObj_Layout.getListSlot().get(0).getImg(activity.mActivity).post(new SlotFitRunnable(this));

    }

    @Override
    public void onLoadCleared(Drawable d) {

    }
}
