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
    public final /* synthetic */ IGridPhoto_Activity$12$1 owner;
    public final /* synthetic */ List list;
    public final /* synthetic */ int position;

    public /* synthetic */ FrameLoadRetryRunnable(IGridPhoto_Activity$12$1 iGridPhoto_Activity$12$1, List list, int i) {
        this.owner = iGridPhoto_Activity$12$1;
        this.list = list;
        this.position = i;
    }

    @Override
    public final void run() {
        // Uses the application context, so the request follows the application lifecycle rather
        // than the activity's.
        RequestBuilder listener = ((RequestBuilder) Glide.with(this.owner.this$1.this$0.getApplicationContext()).load(((Object_Photo) this.list.get(this.position)).getUrlFull_AT()).priority(Priority.HIGH)).listener(new IGridPhoto_Activity$12$1$1(this.owner));
        IGridPhoto_Activity$12 iGridPhoto_Activity$12 = this.owner.this$1;
        listener.into(iGridPhoto_Activity$12.this$0.frame);
    }
}
