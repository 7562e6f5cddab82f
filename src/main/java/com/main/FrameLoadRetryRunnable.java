package com.main;

import com.bean.Object_Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

/**
 * Loads the full image of the item at position into the activity's frame at high priority.
 */
public final /* synthetic */ class FrameLoadRetryRunnable implements Runnable {
    public final /* synthetic */ GridFrameLoadListener owner;
    public final /* synthetic */ List list;
    public final /* synthetic */ int position;

    public /* synthetic */ FrameLoadRetryRunnable(GridFrameLoadListener frameListener, List list, int i) {
        this.owner = frameListener;
        this.list = list;
        this.position = i;
    }

    @Override
    public final void run() {
        // Uses the application context, so the request follows the application lifecycle rather
        // than the activity's.
        RequestBuilder listener = ((RequestBuilder) Glide.with(this.owner.framePicker.activity.getApplicationContext()).load(((Object_Photo) this.list.get(this.position)).getUrlFull_AT()).priority(Priority.HIGH)).listener(new GridFrameRetryListener(this.owner));
        listener.into(this.owner.framePicker.activity.frame);
    }
}
