package com.main;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.welrelin.libgrid.R;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garnevan.VisiableView;
import com.sdsmdg.tastytoast.TastyToast;

/**
 * Glide callback for an image view already placed on stickerPanel; the view stays only if the load
 * succeeds.
 */
class IGridPhoto_Activity$3 implements RequestListener<Drawable> {
    public final IGridPhoto_Activity this$0;
    public final ImageView val$img;

    public IGridPhoto_Activity$3(IGridPhoto_Activity activity, ImageView img) {
        this$0 = activity;
        val$img = img;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public final boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
        TastyToast.makeText(0, 3, this$0.getBaseContext(), this$0.getString(R.string.getphotofail));
        // Removes the view this load was for so no empty image stays on the panel, then hides the
        // spinner (8 is View.GONE).
        this$0.stickerPanel.removeView(val$img);
        VisiableView.set(this$0.progressCircula, 8);
        return false;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        IGridPhoto_Activity iGridPhoto_Activity = this$0;
        iGridPhoto_Activity.addNewItem(val$img, true);
        return false;
    }
}
