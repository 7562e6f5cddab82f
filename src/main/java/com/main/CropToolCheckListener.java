/*
 * Handles a crop-mode toggle in the crop toolbar. The new checked state is copied to the second
 * toggle of its layout. When the toggle is checked, every other entry in listToolCrop is cleared
 * and re-armed, and this entry's toggles are disabled. The chosen CropImageView.CropMode is then
 * applied to the activity's crop view, and its frame is recalculated.
 */
package com.main;

import android.graphics.PointF;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import com.isseiaoki.simplecropview.CropImageView;

/**
 * Check click handler for crop tool.
 */
public final class CropToolCheckListener implements CompoundButton.OnCheckedChangeListener {

  private final Crop_Activity activity;
  private final RelativeLayout layout;
  private final int id;
  private final CropImageView.CropMode mode;

  public CropToolCheckListener(Crop_Activity activity, RelativeLayout layout, int id, CropImageView.CropMode mode) {
    this.activity = activity;
    this.layout = layout;
    this.id = id;
    this.mode = mode;
  }

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean isClick) {
    Crop_Activity a = activity;

    ((ToggleButton) layout.getChildAt(1)).setChecked(isClick);
    if (isClick) {
      for (RelativeLayout rl : a.listToolCrop) {
        if (rl.getId() == id) continue;
        ((ToggleButton) rl.getChildAt(0)).setChecked(false);
        ((ToggleButton) rl.getChildAt(1)).setChecked(false);
        rl.getChildAt(0).setEnabled(true);
        rl.getChildAt(1).setEnabled(false);
      }
      layout.getChildAt(0).setEnabled(false);
      layout.getChildAt(1).setEnabled(false);

      CropImageView cropView = a.mCropView;
      // For CUSTOM, the ratio is reset to 1:1, and the frame is recalculated with the view's own
      // mAnimationDurationMillis instead of the fixed 200 used for every other mode.
      if (mode == CropImageView.CropMode.CUSTOM) {
        int duration = cropView.mAnimationDurationMillis;
        cropView.mCropMode = CropImageView.CropMode.CUSTOM;
        cropView.mCustomRatio = new PointF(1, 1);
        cropView.recalculateFrameRect(duration);
      } else {
        cropView.mCropMode = mode;
        cropView.recalculateFrameRect(200);
      }
    }
  }
}
