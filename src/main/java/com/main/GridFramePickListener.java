/*
 * Shows, swaps or hides the overlay frame of the grid collage. frameThis holds the list index on
 * show, or -1 for none. A new frame image loads through Glide with GridFrameLoadListener while the
 * progress views are shown.
 */
package com.main;

import android.view.View;

import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.garnevan.PCollageFuns;
import com.garnevan.VisiableView;

import java.util.ArrayList;
import java.util.List;

/**
 * Frame picker; positions in listFrames match onItemClick indexes, and index 0 means no frame.
 */
class GridFramePickListener implements Object_HL.ReadyListener {
    public final List listFrames;
    public final IGridPhoto_Activity activity;

    public GridFramePickListener(IGridPhoto_Activity iGridPhoto_Activity, ArrayList list) {
        this.activity = iGridPhoto_Activity;
        this.listFrames = list;
    }

    @Override
    public void onLongClick(View view, Object_HL item) {
        // {0} is the index of the no-frame entry. A random pick is applied like a tap and then
        // marks the collage unsaved, which the load path of onItemClick does not do itself.
        PCollageFuns.showRandomDialog(this.activity.mActivity, item, new int[]{0}, (i, thisObj_Photo) -> {
            onItemClick(i);
            this.activity.setIsSave(false);
        });
    }

    @Override
    public void onClick(View view, Object_HL item) {
    }

    @Override
    public void onItemClick(int i) {
        if (i == 0) {
            this.activity.frameThis = -1;
            VisiableView.set(this.activity.frame, View.GONE);
            this.activity.setIsSave(false);
            if (this.activity.dialog_sticker != null) {
                this.activity.dialog_sticker.showProgress(false);
                return;
            }
            return;
        }
        final int i2 = i;
        // Tapping the frame already shown toggles it off: with frameThis at 3, tapping 3 hides it
        // and sets -1, and a second tap on 3 loads it again.
        if (this.activity.frameThis != i2) {
            this.activity.frameThis = i2;
            VisiableView.set(this.activity.frame, View.VISIBLE);
            String urlFull = ((Object_Photo) this.listFrames.get(i2)).getUrlFull();
            if (this.activity.dialog_sticker != null) {
                this.activity.dialog_sticker.showProgress(true);
            }
            VisiableView.set(this.activity.progressCircula, View.VISIBLE);
            // i2 goes with the request to GridFrameLoadListener, which gets the load's outcome.
            Glide.with(this.activity.getApplicationContext()).load(urlFull).priority(Priority.HIGH).listener(new GridFrameLoadListener(this, i2)).into(this.activity.frame);
            return;
        }
        this.activity.frameThis = -1;
        VisiableView.set(this.activity.frame, View.GONE);
        this.activity.setIsSave(false);
        if (this.activity.dialog_sticker != null) {
            this.activity.dialog_sticker.showProgress(false);
        }
    }
}
