/*
 * Receives the randomly blurred bitmap, shows it in the first slot's image view and posts a
 * follow-up task to that view.
 */
package main;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bean.Object_Slot;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

class BlurRandomTarget extends CustomTarget {
    public final BlurListener parent;

    public BlurRandomTarget(BlurListener parent) {
        super();
        this.parent = parent;
    }

    @Override
    public void onLoadCleared(Drawable drawable) {

    }

    @Override
    public void onResourceReady(Object o, Transition transition) {
        // The cast holds because BlurListener builds the request with asBitmap().
        Bitmap bitmap = (Bitmap) o;
        parent.activity.thisObj_Layout.getListSlot().get(0).getImg(parent.activity.mActivity).setImageBitmap(bitmap);
        IBlurPhoto_Activity activity = parent.activity;
        Object_Slot object_slot = activity.thisObj_Layout.getListSlot().get(0);
        ImageView imageView = object_slot.getImg(activity.mActivity);
        // The task runs on the view's UI queue after the new bitmap has been set.
        imageView.post(new IBlurPhotoTask(2, this, bitmap));
    }
}
