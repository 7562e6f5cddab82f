/*
 * Glide listener for a drawable load in the blur activity, reached through outer.activity. On
 * either outcome it hides the circular progress view and the sticker dialog's progress. It does so
 * only when that dialog exists and is showing. A failed load also shows an error toast.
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

class OverlayRetryListener implements RequestListener<Drawable> {
    public final OverlayLoadListener outer;

    public OverlayRetryListener(OverlayLoadListener outer) {
        this.outer = outer;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        IBlurPhoto_Activity activity = outer.activity;
        TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, activity.getBaseContext(), activity.getString(R.string.getphotofail));
        // The dialog may be null or already closed when the load finishes.
        if(activity.dialog_sticker!=null&&activity.dialog_sticker.isShowing())
            activity.dialog_sticker.showProgress(false);
        VisiableView.set(activity.progressCircula, View.GONE);
        // Returning false leaves Glide to pass the failure on to the target as usual.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable d, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        IBlurPhoto_Activity activity = outer.activity;
        // On success, only the progress indicators are cleared. The drawable is not used here.
        // Unlike OverlayLoadListener, failure is handled on the calling thread.
        if(activity.dialog_sticker!=null&&activity.dialog_sticker.isShowing())
            activity.dialog_sticker.showProgress(false);
        VisiableView.set(activity.progressCircula, View.GONE);

        // False lets Glide still set the drawable on the target.
        return false;
    }



}
