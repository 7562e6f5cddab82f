/*
 * Glide listener for a sticker image view already placed in stickerPanel. On success it hands the
 * view to addNewItem. On failure it shows an error toast, removes the view from the panel and
 * hides the progress indicator.
 */
package main;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garnevan.VisiableView;
import com.cynedex.R;
import com.sdsmdg.tastytoast.TastyToast;

class StickerLoadListener implements RequestListener<Drawable> {
    public final IBlurPhoto_Activity activity;
    public final ImageView img;

    public StickerLoadListener(IBlurPhoto_Activity activity, ImageView img) {
        this.activity = activity;
        this.img = img;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public final boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
        IBlurPhoto_Activity activity = this.activity;
        TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, activity.getBaseContext(), activity.getString(R.string.getphotofail));
        // Removing the view keeps a failed, empty sticker out of the panel.
        activity.stickerPanel.removeView(img);
        VisiableView.set(activity.progressCircula, View.GONE);
        // Returning false lets Glide go on with its default handling of the target.
        return false;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public final boolean onResourceReady(Drawable obj, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) obj;
        // Only the view is passed on; Glide itself puts the drawable into the target after this
        // returns false.
        this.activity.addNewItem(img, true);
        return false;
    }
}
