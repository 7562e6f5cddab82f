/*
 * Handles the result of the retry load of a URL sticker. Success adds the image view through
 * addNewItem. Failure ends the attempt with an error toast, removes the view from stickerPanel and
 * hides the progress indicator.
 */
package main;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garnevan.VisiableView;
import com.cynedex.R;
import com.sdsmdg.tastytoast.TastyToast;

class StickerRetryListener implements RequestListener<Drawable> {
    public final StickerRetryRunnable parent;

    public StickerRetryListener(StickerRetryRunnable parent) {
        this.parent = parent;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // No further retry is scheduled here, so this failure is final.
        IBlurPhoto_Activity activity = parent.parent.activity;
        TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, activity.getBaseContext(), activity.getString(R.string.getphotofail));
        StickerUrlLoadListener loadListener = parent.parent;
        loadListener.activity.stickerPanel.removeView(loadListener.img);
        VisiableView.set(loadListener.activity.progressCircula, View.GONE);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable o, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) o;
        // The view and activity come from the StickerUrlLoadListener two links up, the same ones
        // the first load used.
        StickerUrlLoadListener loadListener = parent.parent;
        loadListener.activity.addNewItem(loadListener.img, true);
        return false;
    }
}
