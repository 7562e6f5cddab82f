package com.main;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.garnevan.VisiableView;

/**
 * Glide callback for a sticker load; success clears the progress right away, and failure is handed
 * off.
 */
class IGridPhoto_Activity$31 implements RequestListener<Drawable> {
    public final IGridPhoto_Activity this$0;

    public IGridPhoto_Activity$31(IGridPhoto_Activity activity) {
        this$0 = activity;
    }

    @Override
    public final void onLoadFailed(GlideException e) {
        // Posted through a Handler on this thread's looper, so the follow-up runs after this
        // callback has returned.
        new Handler().post(new IPhotoMaker$6$$ExternalSyntheticLambda0(2, this));
    }

    @Override
    public final void onResourceReady(Drawable drawable) {
        IGridPhoto_Activity iGridPhoto_Activity = this$0;
        Dialog dialog_sticker = iGridPhoto_Activity.dialog_sticker;
        // Progress is reset only when the sticker dialog exists and is showing.
        if (dialog_sticker != null && dialog_sticker.isShowing()) {
            iGridPhoto_Activity.dialog_sticker.showProgress(false);
        }
        VisiableView.set(iGridPhoto_Activity.progressCircula, 8);
    }
}
