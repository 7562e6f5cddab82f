package com.main;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;

import com.bean.Object_Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garnevan.VisiableView;

import java.util.List;

/**
 * Listener for the first load of frame index; a failure starts exactly one retry, handled by
 * the nested listener.
 */
class GridFrameLoadListener implements RequestListener<Drawable> {
    public final GridFramePickListener framePicker;
    public final int index;

    public GridFrameLoadListener(GridFramePickListener framePicker, int frameThis) {
        this.framePicker = framePicker;
        this.index = frameThis;
    }

    public final boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
        // The retry (from the backup host, getUrlFull_AT) is posted, so it starts only after this failure callback has returned, not
        // from inside it.
        Handler handler = new Handler();
        final List list = this.framePicker.listFrames;
        final int i = this.index;
        handler.post(new FrameLoadRetryRunnable(this, list, i));
        return false;
    }

    public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // The frame counts as an unsaved change only once it has actually loaded.
        this.framePicker.activity.setIsSave(false);
        if (this.framePicker.activity.dialog_sticker != null) {
            this.framePicker.activity.dialog_sticker.showProgress(false);
        }
        VisiableView.set(this.framePicker.activity.progressCircula, View.GONE);
        return false;
    }
}
