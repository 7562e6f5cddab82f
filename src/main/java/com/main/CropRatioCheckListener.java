/*
 * Reacts to a ratio toggle in the crop toolbar. It copies the new checked state onto the second
 * toggle of its own layout. When the toggle is checked, it resets the other tool entries in the
 * activity's listToolCrop, locks its own toggles and applies a fixed width:height ratio to the
 * activity's crop view.
 */
package com.main;

import android.graphics.PointF;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import com.isseiaoki.simplecropview.CropImageView;

/**
 * Check click handler for crop ratio tool.
 */
public final class CropRatioCheckListener implements CompoundButton.OnCheckedChangeListener {

  private final Crop_Activity activity;
  private final RelativeLayout layout;
  private final int id;
  private final int width;
  private final int height;

  public CropRatioCheckListener(Crop_Activity activity, RelativeLayout layout, int id, int width, int height) {
    this.activity = activity;
    this.layout = layout;
    this.id = id;
    this.width = width;
    this.height = height;
  }

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean isClick) {
    Crop_Activity a = activity;
    ((ToggleButton) layout.getChildAt(1)).setChecked(isClick);

    if (isClick) {
      // Every other entry is unchecked, with its first toggle re-enabled and its second disabled;
      // the entry whose id matches this listener is skipped.
      for (RelativeLayout rl : a.listToolCrop) {
        if (rl.getId() == id) continue;
        ((ToggleButton) rl.getChildAt(0)).setChecked(false);
        ((ToggleButton) rl.getChildAt(1)).setChecked(false);
        rl.getChildAt(0).setEnabled(true);
        rl.getChildAt(1).setEnabled(false);
      }

      // A disabled ToggleButton ignores taps, so the selected tool cannot be unchecked by tapping
      // it again.
      layout.getChildAt(0).setEnabled(false);
      layout.getChildAt(1).setEnabled(false);

      CropImageView cropView = a.mCropView;
      // A zero width or height leaves the crop mode as it was; width 4 and height 3 give a CUSTOM
      // 4:3 frame, recalculated with 200 as the duration.
      if (width != 0 && height != 0) {
        cropView.mCropMode = CropImageView.CropMode.CUSTOM;
        cropView.mCustomRatio = new PointF(width, height);
        cropView.recalculateFrameRect(200);
      }
    }
  }
}
