package main;

import com.bean.Object_Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.cynedex.R;

/**
 * Second attempt: loads the full-size URL at high priority into the same view, with an animated
 * placeholder meanwhile.
 */
class IBlurPhoto_Activity$6$1 implements Runnable {
    public final IBlurPhoto_Activity$6 parent;

    public IBlurPhoto_Activity$6$1(IBlurPhoto_Activity$6 parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        IBlurPhoto_Activity$6 parentParent = parent;
        Object_Photo objectPhoto = parentParent.photo;
        objectPhoto.getUrlFull_AT();
        // The application context keeps this request off the activity's lifecycle.
        Glide.with(parentParent.activity.getApplicationContext())
                .load(parentParent.photo.getUrlFull_AT()).priority(Priority.HIGH)
                .placeholder(R.drawable.progress_animation)
                .listener(new IBlurPhoto_Activity$6$1$1(this)).into(parentParent.img);
    }
}
