/*
 * Glide request listener that clears the loading indicators once an overlay load ends. Both
 * outcomes hide the sticker dialog's progress and the circular progress, and failure also shows an
 * error toast. Neither callback consumes the event, so the request's target still gets it.
 */
package main;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garnevan.VisiableView;
import com.cynedex.R;
import com.sdsmdg.tastytoast.TastyToast;

class OverlayLoadListener implements RequestListener<Drawable> {
    public final IBlurPhoto_Activity activity;

    public OverlayLoadListener(IBlurPhoto_Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

        // Posted to the main looper, so the toast and view changes run on the UI thread whichever
        // thread reports the failure.
        new Handler(Looper.getMainLooper()).post(() -> {
               TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, activity.getBaseContext(), activity.getString(R.string.getphotofail));
               // The dialog may be null or already closed, so its progress is reset only while it
               // is showing.
               if(activity.dialog_sticker!=null&&activity.dialog_sticker.isShowing())
                   activity.dialog_sticker.showProgress(false);
               VisiableView.set(activity.progressCircula, View.GONE);
       });

        // Returning false lets Glide still pass the failure to the target's own failure handling.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable d, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Success updates the views directly, with no main-looper post.
        if(activity.dialog_sticker!=null&&activity.dialog_sticker.isShowing())
            activity.dialog_sticker.showProgress(false);
        VisiableView.set(activity.progressCircula, View.GONE);

        // False lets Glide still deliver the drawable to the target. This listener only clears
        // progress.
        return false;
    }



}
