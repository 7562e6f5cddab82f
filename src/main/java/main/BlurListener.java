/*
 * Handles taps on the blur control. A click opens a slider dialog for choosing the blur level, and
 * a long click picks a random level. Both paths store the level in the activity's blur_ratio and
 * re-blur thisPhotoBitmap through Glide.
 */
package main;

import android.view.View;

import com.bean.Object_HL;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dialog.Dialog_SeekBar;
import com.glide.BlurTransformation;

import java.util.Random;

class BlurListener implements Object_HL.ReadyListener {
    public final IBlurPhoto_Activity activity;

    public BlurListener(IBlurPhoto_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int i) {
    }

    @Override
    public void onClick(View view, Object_HL objectHL) {
        // Passes the current blur_ratio along with 0 and 25; BlurSliderListener does the re-blur.
        new Dialog_SeekBar(activity.mActivity, activity.blur_ratio, 0, 25, new BlurDismissListener(), new BlurSliderListener(this)).show();
    }

    @Override
    public void onLongClick(View view, Object_HL objectHL) {
        // nextInt(15) yields 0 to 14, so the level is 10 to 24; rolling the current value skips
        // the reload.
        int nextInt = 10 + new Random().nextInt(15);
        IBlurPhoto_Activity activity = this.activity;
        if(nextInt != activity.blur_ratio) {
            activity.blur_ratio = nextInt;
            RequestBuilder builder = Glide.with(activity.getApplicationContext())
                    .asBitmap().load(activity.thisPhotoBitmap).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .transform(new BlurTransformation(activity.getBaseContext(), activity.blur_ratio));
            builder.into(new BlurRandomTarget(this));
        }
    }
}
