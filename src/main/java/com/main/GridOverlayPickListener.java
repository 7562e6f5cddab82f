/*
 * Handles taps on the overlay list of the grid editor, using listOverlay and state it shares with
 * the activity: overlayThis, cropType, noteOverlay and the overlay view. Entry 0 removes the
 * overlay. Any other entry becomes noteOverlay, and the activity reloads it through
 * setOverlayToImage. A long press opens a random-pick dialog, whose choice
 * GridOverlayRandomListener feeds back into onItemClick.
 */
package com.main;

import android.view.View;

import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.garnevan.PCollageFuns;
import com.garnevan.VisiableView;
import com.glide.CropTransformation;

import java.util.ArrayList;
import java.util.List;

class GridOverlayPickListener implements Object_HL.ReadyListener {
    public final /* synthetic */ IGridPhoto_Activity activity;
    public final /* synthetic */ List listOverlay;

    public GridOverlayPickListener(IGridPhoto_Activity activity, ArrayList listOverlay) {
        this.activity = activity;
        this.listOverlay = listOverlay;
    }

    @Override
    public final void onClick(View view, Object_HL hl) {
    }

    @Override
    public final void onItemClick(int position) {
        // Position 0 clears the overlay. Resetting overlayThis to -1 means the next overlay picked
        // starts again at CENTER.
        if (position == 0) {
            this.activity.overlayThis = -1;
            VisiableView.set(this.activity.overlay, View.GONE);
            if (this.activity.dialog_sticker != null) {
                this.activity.dialog_sticker.showProgress(false);
            }

            this.activity.noteOverlay = null;
        } else {
            if (this.activity.dialog_sticker != null) {
                this.activity.dialog_sticker.showProgress(true);
            }

            // selecting the same overlay again cycles its crop position
            if (this.activity.overlayThis != position) {
                this.activity.overlayThis = position;
                this.activity.cropType = CropTransformation.CropType.CENTER;
            } else if (this.activity.cropType == CropTransformation.CropType.BOTTOM) {
                this.activity.cropType = CropTransformation.CropType.TOP;
            } else if (this.activity.cropType == CropTransformation.CropType.TOP) {
                this.activity.cropType = CropTransformation.CropType.CENTER;
            } else if (this.activity.cropType == CropTransformation.CropType.CENTER) {
                this.activity.cropType = CropTransformation.CropType.BOTTOM;
            }

            VisiableView.set(this.activity.overlay, View.VISIBLE);
            // The list is untyped, so its entries must be Object_Photo. The index is the list
            // position itself, so entry 0 of listOverlay is never read.
            this.activity.noteOverlay = (Object_Photo) this.listOverlay.get(position);
            this.activity.setOverlayToImage();
        }

        // Both branches, removing or choosing an overlay, mark the work unsaved.
        this.activity.setIsSave(false);
    }

    @Override
    public final void onLongClick(View view, Object_HL hl) {
        // GridOverlayRandomListener gets this listener so that the random choice runs through
        // onItemClick.
        PCollageFuns.showRandomDialog(this.activity.mActivity, hl, new int[]{0}, new GridOverlayRandomListener(this));
    }
}
