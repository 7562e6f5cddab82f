/*
 * Runs deferred follow-up work for style and overlay changes. Kind 0 rebuilds the slot image: the
 * first time, it blurs thisPhotoBitmap into a SlotBlurTarget, and later it calls fillImageSize.
 * Either way it then calls setOverlayToImage. Other kinds reload noteOverlay's getUrlFull_AT image
 * into the overlay view, cropped to the main panel's size with the activity's crop type, and
 * attach an OverlayRetryListener.
 */
package main;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.glide.BlurTransformation;
import com.glide.CropTransformation;

/**
 * kind 0 expects a StyleListener in data. Any other kind expects an OverlayLoadListener. Both read view
 * sizes, so they are meant to run after layout.
 */
public final class StyleUpdateRunnable implements Runnable {

    private final Object data;
    private final int kind;

    public StyleUpdateRunnable(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                IBlurPhoto_Activity activity = ((StyleListener) data).activity;
                if (activity.isFristFormTool) {
                    // The flag is cleared before the load starts, so any later run takes the
                    // fillImageSize path even if the blur has not finished yet.
                    activity.isFristFormTool = false;
                    // Unlike the request in BlurTarget there is no centerCrop here, and both
                    // caches are skipped so the bitmap is blurred anew.
                    RequestBuilder<Bitmap> temp2 = Glide.with(activity.getApplicationContext()).asBitmap().load(activity.thisPhotoBitmap).
                            diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                            .transform(new BlurTransformation(activity.getBaseContext(), activity.blur_ratio));
                    temp2.into(new SlotBlurTarget(activity));
                } else {
                    activity.fillImageSize(0, false);
                }
                activity.setOverlayToImage();
                return;
            }
            default: {
                OverlayLoadListener newCustomTarget = (OverlayLoadListener) data;
                IBlurPhoto_Activity activity = newCustomTarget.activity;
                String img = activity.noteOverlay.getUrlFull_AT();
                // SIZE_ORIGINAL loads the source at full resolution, and the crop transformation
                // then fits it to the panel.
                RequestBuilder builder = Glide.with(activity.getApplicationContext()).load(activity.noteOverlay.getUrlFull_AT())
                        .override(Target.SIZE_ORIGINAL);
                builder = (RequestBuilder) builder.priority(Priority.HIGH);
                // The crop size comes from the panel's current dimensions. A 1080 by 1280 panel
                // gives an overlay of that size, taken from the top, center or bottom of the image
                // according to cropType.
                builder.
                        apply(RequestOptions.bitmapTransform(new CropTransformation(activity.mainPanel.getWidth(), activity.mainPanel.getHeight(), activity.cropType))).
                        listener(new OverlayRetryListener(newCustomTarget)).into(activity.overlay);
            }
        }
    }
}
