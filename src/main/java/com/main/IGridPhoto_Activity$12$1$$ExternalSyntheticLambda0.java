package com.main;

import com.bean.Object_Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

/**
 * Loads the full image of item f$2 into the activity's frame at high priority.
 */
public final /* synthetic */ class IGridPhoto_Activity$12$1$$ExternalSyntheticLambda0 implements Runnable {
    public final /* synthetic */ IGridPhoto_Activity$12$1 f$0;
    public final /* synthetic */ List f$1;
    public final /* synthetic */ int f$2;

    public /* synthetic */ IGridPhoto_Activity$12$1$$ExternalSyntheticLambda0(IGridPhoto_Activity$12$1 iGridPhoto_Activity$12$1, List list, int i) {
        this.f$0 = iGridPhoto_Activity$12$1;
        this.f$1 = list;
        this.f$2 = i;
    }

    @Override
    public final void run() {
        // Uses the application context, so the request follows the application lifecycle rather
        // than the activity's.
        RequestBuilder listener = ((RequestBuilder) Glide.with(this.f$0.this$1.this$0.getApplicationContext()).load(((Object_Photo) this.f$1.get(this.f$2)).getUrlFull_AT()).priority(Priority.HIGH)).listener(new IGridPhoto_Activity$12$1$1(this.f$0));
        IGridPhoto_Activity$12 iGridPhoto_Activity$12 = this.f$0.this$1;
        listener.into(iGridPhoto_Activity$12.this$0.frame);
    }
}
