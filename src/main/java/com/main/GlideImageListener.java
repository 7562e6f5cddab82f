/*
 * Glide listener for the image on the crop screen. When the drawable is ready, it hides the
 * progress bar and applies the activity's stored rotation to the crop view without animation. Both
 * callbacks return false, so Glide still hands the result or the failure to its target as usual.
 */
package com.main;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.welrelin.libapp.R;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garnevan.VisiableView;
import com.isseiaoki.simplecropview.CropImageView;

/**
 * Handler call when image load completed
 */
class GlideImageListener implements RequestListener<Drawable> {

  private final Crop_Activity activity;

  GlideImageListener(Crop_Activity activity) {
    this.activity = activity;
  }

  @Override
  public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

    return false;
  }

  @Override
  public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
    Crop_Activity a = activity;
    VisiableView.set(a, R.id.progressBar, View.GONE);

    // Only the exact values -90, -180 and -270 rotate the image, each to the RotateDegrees of the
    // same size with duration 0; 0, 90 or any other value leaves the image as loaded.
    float degrees = a.rotation;
    if (degrees == -90f) {
      a.mCropView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D, 0);
    } else if (degrees == -180f) {
      a.mCropView.rotateImage(CropImageView.RotateDegrees.ROTATE_180D, 0);
    } else if (degrees == -270f) {
      a.mCropView.rotateImage(CropImageView.RotateDegrees.ROTATE_270D, 0);
    }
    return false;
  }
}
