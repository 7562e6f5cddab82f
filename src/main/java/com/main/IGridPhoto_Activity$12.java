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
 * Frame picker; positions in val$listFrames match onItemClick indexes, and index 0 means no frame.
 */
class IGridPhoto_Activity$12 implements Object_HL.ReadyListener {
    public final List val$listFrames;
    public final IGridPhoto_Activity this$0;

    public IGridPhoto_Activity$12(IGridPhoto_Activity iGridPhoto_Activity, ArrayList list) {
        this.this$0 = iGridPhoto_Activity;
        this.val$listFrames = list;
    }

    @Override
    public void onLongClick(View view, Object_HL item) {
        // A long-press pick goes through onItemClick like a tap, then marks the work unsaved.
        PCollageFuns.showRandomDialog(this.this$0.mActivity, item, new int[]{0}, (i, thisObj_Photo) -> {
            onItemClick(i);
            this.this$0.setIsSave(false);
        });
    }

    @Override
    public void onClick(View view, Object_HL item) {
    }

    @Override
    public void onItemClick(int i) {
        // Index 0 clears the frame: frameThis becomes -1 and the frame view is hidden (8 is
        // View.GONE).
        if (i == 0) {
            this.this$0.frameThis = -1;
            VisiableView.set(this.this$0.frame, 8);
            this.this$0.setIsSave(false);
            if (this.this$0.dialog_sticker != null) {
                this.this$0.dialog_sticker.showProgress(false);
                return;
            }
            return;
        }
        final int i2 = i;
        // A different index loads that frame; picking the current one again toggles it off below.
        if (this.this$0.frameThis != i2) {
            this.this$0.frameThis = i2;
            VisiableView.set(this.this$0.frame, View.VISIBLE);
            String urlFull = ((Object_Photo) this.val$listFrames.get(i2)).getUrlFull();
            if (this.this$0.dialog_sticker != null) {
                this.this$0.dialog_sticker.showProgress(true);
            }
            // Progress is shown before the load, and both listener outcomes hide it again.
            VisiableView.set(this.this$0.progressCircula, View.VISIBLE);
            Glide.with(this.this$0.getApplicationContext()).load(urlFull).priority(Priority.HIGH).listener(new IGridPhoto_Activity$12$1(this, i2)).into(this.this$0.frame);
            return;
        }
        this.this$0.frameThis = -1;
        VisiableView.set(this.this$0.frame, 8);
        this.this$0.setIsSave(false);
        if (this.this$0.dialog_sticker != null) {
            this.this$0.dialog_sticker.showProgress(false);
        }
    }
}
