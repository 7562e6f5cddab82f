/*
 * Reacts to the blur slider. When the finger lifts, it reads the slider value and, if that differs
 * from blur_ratio, re-blurs thisPhotoBitmap with Glide and hands the result to BlurSliderTarget.
 */
package main;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.glide.BlurTransformation;
import com.rubberpicker.RubberSeekBar;

class BlurSliderListener implements RubberSeekBar.OnRubberSeekBarChangeListener {

    public final BlurListener parent;

    public BlurSliderListener(BlurListener parent) {
        this.parent = parent;
    }

    @Override
    public void onStartTrackingTouch() {

    }

    @Override
    public void onStopTrackingTouch(RubberSeekBar bSeekBar) {
        IBlurPhoto_Activity activity = parent.activity;
        // Only the release is used, so dragging triggers no work, and an unchanged value skips the
        // load.
        if(activity.blur_ratio != bSeekBar.getCurrentValue()) {
            activity.blur_ratio = bSeekBar.getCurrentValue();
            // Both caches are skipped so each level is rendered fresh from the source bitmap.
            RequestBuilder builder = Glide.with(activity.getApplicationContext())
                    .asBitmap().load(activity.thisPhotoBitmap).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .transform(new BlurTransformation(activity.getBaseContext(), activity.blur_ratio));
            builder.into(new BlurSliderTarget(this));
        }
    }

    @Override
    public void onProgressChanged(RubberSeekBar bSeekBar, int i) {

    }
}
