/*
 * Handles taps on overlay items. Position 0 hides the overlay view and clears noteOverlay. Any
 * other position stores the chosen item in noteOverlay and calls setOverlayToImage. A newly chosen
 * overlay starts with a CENTER crop, and choosing the current one again moves the crop to the next
 * position. A long press opens a random-pick dialog whose choice comes back through
 * OverlayRandomListener.
 */
package main;

import android.view.View;

import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.garnevan.PCollageFuns;
import com.garnevan.VisiableView;
import com.glide.CropTransformation;

import java.util.ArrayList;
import java.util.List;

class OverlayListener implements Object_HL.ReadyListener {

    final IBlurPhoto_Activity activity;
    private final List overlayList;

    public OverlayListener(IBlurPhoto_Activity activity, ArrayList list) {

        this.activity = activity;
        this.overlayList = list;
    }

    @Override
    public void onItemClick(int pos) {
        if (pos == 0) {
            activity.overlayThis = -1;
            VisiableView.set(activity.overlay, View.GONE);
            if (activity.dialog_sticker != null)
                activity.dialog_sticker.showProgress(false);
            activity.noteOverlay = null;
        } else {
            if (activity.dialog_sticker != null)
                activity.dialog_sticker.showProgress(true);

            IBlurPhoto_Activity iBlurPhoto_activity = activity;
            if (iBlurPhoto_activity.overlayThis != pos) {
                iBlurPhoto_activity.overlayThis = pos;
                // Each newly chosen overlay starts out centered.
                iBlurPhoto_activity.cropType = CropTransformation.CropType.CENTER;
            } else {
                // selecting the same overlay again cycles its crop position
                if (iBlurPhoto_activity.cropType == CropTransformation.CropType.BOTTOM) {
                    // Tapping the same item again and again gives the order CENTER, BOTTOM, TOP,
                    // CENTER.
                    iBlurPhoto_activity.cropType = CropTransformation.CropType.TOP;
                } else if (iBlurPhoto_activity.cropType == CropTransformation.CropType.TOP) {
                    iBlurPhoto_activity.cropType = CropTransformation.CropType.CENTER;
                } else if (iBlurPhoto_activity.cropType == CropTransformation.CropType.CENTER) {
                    iBlurPhoto_activity.cropType = CropTransformation.CropType.BOTTOM;
                }
            }
            VisiableView.set(activity.overlay, View.VISIBLE);
            // noteOverlay is set before setOverlayToImage is called; the overlay load in
            // StyleUpdateRunnable reads its URL from noteOverlay.
            activity.noteOverlay = (Object_Photo) overlayList.get(pos);
            activity.setOverlayToImage();
        }
        // Every tap, including position 0, marks the work unsaved.
        activity.setIsSave(false);
    }

    @Override
    public void onLongClick(View view, Object_HL sticker) {
        PCollageFuns.showRandomDialog(activity.mActivity, sticker, new int[]{0}, new OverlayRandomListener(OverlayListener.this));
    }

    @Override
    public void onClick(View view, Object_HL sticker) {
    }
}
