package com.main;

import android.view.View;

import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.garnevan.PCollageFuns;
import com.garnevan.VisiableView;
import com.glide.CropTransformation;

import java.util.ArrayList;
import java.util.List;

/**
 * Overlay picker listener. Position 0 means no overlay.
 */
class IGridPhoto_Activity$11 implements Object_HL.ReadyListener {
    public final /* synthetic */ IGridPhoto_Activity this$0;
    public final /* synthetic */ List val$listOverlay;

    public IGridPhoto_Activity$11(IGridPhoto_Activity activity, ArrayList listOverlay) {
        this.this$0 = activity;
        this.val$listOverlay = listOverlay;
    }

    @Override
    public final void onClick(View view, Object_HL hl) {
    }

    @Override
    public final void onItemClick(int position) {
        if (position == 0) {
            // Clears the overlay. overlayThis = -1 ensures the next real pick counts as a new
            // overlay.
            this.this$0.overlayThis = -1;
            VisiableView.set(this.this$0.overlay, 8);
            if (this.this$0.dialog_sticker != null) {
                this.this$0.dialog_sticker.showProgress(false);
            }

            this.this$0.noteOverlay = null;
        } else {
            if (this.this$0.dialog_sticker != null) {
                // Shows progress while the overlay loads.
                this.this$0.dialog_sticker.showProgress(true);
            }

            // selecting the same overlay again cycles its crop position
            if (this.this$0.overlayThis != position) {
                this.this$0.overlayThis = position;
                // A new overlay starts at CENTER. Picking it again cycles CENTER, BOTTOM, TOP,
                // then CENTER.
                this.this$0.cropType = CropTransformation.CropType.CENTER;
            } else if (this.this$0.cropType == CropTransformation.CropType.BOTTOM) {
                this.this$0.cropType = CropTransformation.CropType.TOP;
            } else if (this.this$0.cropType == CropTransformation.CropType.TOP) {
                this.this$0.cropType = CropTransformation.CropType.CENTER;
            } else if (this.this$0.cropType == CropTransformation.CropType.CENTER) {
                this.this$0.cropType = CropTransformation.CropType.BOTTOM;
            }

            VisiableView.set(this.this$0.overlay, 0);
            this.this$0.noteOverlay = (Object_Photo) this.val$listOverlay.get(position);
            this.this$0.setOverlayToImage();
        }

        // Every pick, including clearing the overlay, marks the work unsaved.
        this.this$0.setIsSave(false);
    }

    @Override
    public final void onLongClick(View view, Object_HL hl) {
        PCollageFuns.showRandomDialog(this.this$0.mActivity, hl, new int[]{0}, new IGridPhoto_Activity$11$1(this));
    }
}
