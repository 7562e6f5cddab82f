package com.main;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garnevan.VisiableView;

/**
 * Overlay load listener: success clears the progress; failure retries once through
 * CropOverlayRunnable (on the backup host), posted so it starts after this callback.
 */
class IPhotoMakerFillFrames$28 implements RequestListener<Drawable> {
    public final IPhotoMakerFillFrames this$0;

    public IPhotoMakerFillFrames$28(IPhotoMakerFillFrames frames) {
        this.this$0 = frames;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        new Handler().post(new CropOverlayRunnable(this, this$0.mainpanel.getWidth(), this$0.mainpanel.getHeight()));
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        if (this$0.dialog_sticker != null && this$0.dialog_sticker.isShowing()) {
            this$0.dialog_sticker.showProgress(false);
        }
        VisiableView.set(this$0.progressCircula, View.GONE);
        return false;
    }
}
