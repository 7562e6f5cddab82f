/*
 * Starts the retry load of a frame image. It takes the item at the failed request's index, loads
 * its getUrlFull_AT URL at high priority into the same frame view, and attaches a
 * FrameRetryListener.
 */
package main;

import com.bean.Object_Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;

class FrameRetryRunnable implements Runnable {
    final FrameLoadListener outer;

    public FrameRetryRunnable(FrameLoadListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        RequestBuilder builder = Glide.with(outer.outer.activity.getApplicationContext()).load(((Object_Photo) outer.outer.frameList.get(outer.index)).getUrlFull_AT()).priority(Priority.HIGH);
        builder.listener(new FrameRetryListener(FrameRetryRunnable.this)).into(outer.outer.activity.frame);
    }
}
