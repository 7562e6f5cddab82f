package com.main;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.welrelin.libgrid.R;
import com.bean.Object_Slot;

/**
 * Runnable whose $r8$classId selects the job. 0 pulses the current slot menu, 1 freezes the slot
 * images and any other id restores them.
 */
public final /* synthetic */ class IGridPhoto_Activity$$ExternalSyntheticLambda3 implements Runnable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ IGridPhoto_Activity f$0;

    public /* synthetic */ IGridPhoto_Activity$$ExternalSyntheticLambda3(IGridPhoto_Activity iGridPhoto_Activity, int i) {
        this.$r8$classId = i;
        this.f$0 = iGridPhoto_Activity;
    }

    @Override
    public final void run() {
        int i = this.$r8$classId;
        IGridPhoto_Activity iGridPhoto_Activity = this.f$0;
        switch (i) {
            case 0:
                try {
                    iGridPhoto_Activity.thisObj_slot.getMenu(iGridPhoto_Activity.mActivity).startAnimation(AnimationUtils.loadAnimation(iGridPhoto_Activity.getBaseContext(), R.anim.scale_press));
                    return;
                } catch (NullPointerException e) {
                    return;
                }
            case 1:
                // Caches every slot image at high quality (1048576 is
                // View.DRAWING_CACHE_QUALITY_HIGH) and disables it, so the images cannot be
                // touched while frozen.
                for (Object_Slot slot : iGridPhoto_Activity.thisObj_Layout.getListSlot()) {
                    View img = slot.getImg(iGridPhoto_Activity.mActivity);
                    img.setDrawingCacheEnabled(true);
                    img.buildDrawingCache(true);
                    img.setDrawingCacheQuality(1048576);
                    img.setEnabled(false);
                }
                return;
            default:
                // Reverses id 1: releases the caches and re-enables touch. The two ids must be run
                // as a pair.
                for (Object_Slot slot : iGridPhoto_Activity.thisObj_Layout.getListSlot()) {
                    View img = slot.getImg(iGridPhoto_Activity.mActivity);
                    img.setDrawingCacheEnabled(false);
                    img.buildDrawingCache(false);
                    img.setEnabled(true);
                }
                return;
        }
    }
}
