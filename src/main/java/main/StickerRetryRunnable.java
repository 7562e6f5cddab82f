/*
 * Re-runs a failed sticker load into the same image view, using the photo's getUrlFull_AT()
 * address at high priority with an animated placeholder.
 */
package main;

import com.bean.Object_Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.cynedex.R;

class StickerRetryRunnable implements Runnable {
    public final StickerUrlLoadListener parent;

    public StickerRetryRunnable(StickerUrlLoadListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        StickerUrlLoadListener loadListener = parent;
        Object_Photo objectPhoto = loadListener.photo;
        objectPhoto.getUrlFull_AT();
        // Glide requires into() on the main thread, which is why this runnable is posted there
        // through a Handler.
        Glide.with(loadListener.activity.getApplicationContext())
                .load(loadListener.photo.getUrlFull_AT()).priority(Priority.HIGH)
                .placeholder(R.drawable.progress_animation)
                .listener(new StickerRetryListener(this)).into(loadListener.img);
    }
}
