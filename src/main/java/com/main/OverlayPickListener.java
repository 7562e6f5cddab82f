/*
 * Applies an overlay choice to the shared IPhotoMakerFillFrames state by writing overlayThis,
 * cropType and noteOverlay, toggling the overlay view, and calling setOverlayToImage for a real
 * pick. Every item click ends with setIsSave(false), which marks the edit as unsaved. A long press
 * opens the random dialog with RandomOverlaySelectListener, which feeds the chosen index back into
 * onItemClick.
 */
package com.main;

import android.view.View;

import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.garnevan.PCollageFuns;
import com.garnevan.VisiableView;
import com.glide.CropTransformation;

import java.util.List;

/**
 * Overlay picker. Position 0 means no overlay; picking the same overlay again cycles its crop
 * anchor CENTER, BOTTOM, TOP.
 */
class OverlayPickListener implements Object_HL.ReadyListener {
    public final IPhotoMakerFillFrames frames;
    public final List<Object_Photo> listOverlay;

    public OverlayPickListener(IPhotoMakerFillFrames frames, List<Object_Photo> listOverlay) {
        this.frames = frames;
        this.listOverlay = listOverlay;
    }

    @Override
    public final void onClick(View view, Object_HL hl) {
    }

    @Override
    public final void onItemClick(int position) {
        IPhotoMakerFillFrames f = frames;
        // Clearing sets overlayThis to -1, so the next pick of any position counts as new and
        // starts at CENTER.
        if (position == 0) {
            f.overlayThis = -1;
            VisiableView.set(f.overlay, View.GONE);
            if (f.dialog_sticker != null) {
                f.dialog_sticker.showProgress(false);
            }
            f.noteOverlay = null;
        } else {
            if (f.dialog_sticker != null) {
                f.dialog_sticker.showProgress(true);
            }
            // Example: picking 3 after 5 gives CENTER, and picking 3 again gives BOTTOM, then TOP,
            // then CENTER once more.
            if (f.overlayThis != position) {
                f.overlayThis = position;
                f.cropType = CropTransformation.CropType.CENTER;
            } else if (f.cropType == CropTransformation.CropType.BOTTOM) {
                f.cropType = CropTransformation.CropType.TOP;
            } else if (f.cropType == CropTransformation.CropType.TOP) {
                f.cropType = CropTransformation.CropType.CENTER;
            } else {
                f.cropType = CropTransformation.CropType.BOTTOM;
            }
            VisiableView.set(f.overlay, View.VISIBLE);
            // Positions index listOverlay directly; entry 0 is never fetched because position 0
            // takes the other branch. noteOverlay and cropType are both set before
            // setOverlayToImage is called.
            f.noteOverlay = listOverlay.get(position);
            f.setOverlayToImage();
        }
        f.setIsSave(false);
    }

    @Override
    public final void onLongClick(View view, Object_HL hl) {
        PCollageFuns.showRandomDialog(frames, hl, new int[]{0}, new RandomOverlaySelectListener(this));
    }
}
