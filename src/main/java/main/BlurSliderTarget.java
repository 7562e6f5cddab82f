/*
 * Shows the slider-blurred bitmap in the first slot's image view and then calls fillImageSize(0,
 * false) on the activity.
 */
package main;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bean.Object_Slot;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

class BlurSliderTarget extends CustomTarget {
    public final BlurSliderListener parent;

    public BlurSliderTarget(BlurSliderListener parent) {
        super();
        this.parent = parent;
    }

    @Override // com.bumptech.glide.request.target.Target
    public void onLoadCleared(Drawable drawable) {
    }

    @Override // com.bumptech.glide.request.target.Target
    public void onResourceReady(Object obj, Transition transition) {
        // asBitmap() in BlurSliderListener makes this cast valid, and get(0) throws if the layout
        // has no slots.
        Bitmap bitmap = (Bitmap) obj;
        parent.parent.activity.thisObj_Layout.getListSlot().get(0).getImg(parent.parent.activity.mActivity).setImageBitmap(bitmap);
        // This is called directly, since Glide delivers onResourceReady on the main thread.
        parent.parent.activity.fillImageSize(0, false);
    }
}
