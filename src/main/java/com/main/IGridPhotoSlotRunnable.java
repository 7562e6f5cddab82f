/*
 * Runs small jobs on the activity's current slot and layout slots. The freeze job caches and
 * disables every slot image, and the default job undoes that, so the two are used as a pair.
 */
package com.main;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.welrelin.libgrid.R;
import com.bean.Object_Slot;

/**
 * Runnable whose classId selects the job. 0 pulses the current slot menu, 1 freezes the slot
 * images and any other id restores them.
 */
public final /* synthetic */ class IGridPhotoSlotRunnable implements Runnable {
    public final /* synthetic */ int classId;
    public final /* synthetic */ IGridPhoto_Activity activity;

    public /* synthetic */ IGridPhotoSlotRunnable(IGridPhoto_Activity iGridPhoto_Activity, int i) {
        this.classId = i;
        this.activity = iGridPhoto_Activity;
    }

    @Override
    public final void run() {
        int i = this.classId;
        IGridPhoto_Activity iGridPhoto_Activity = this.activity;
        switch (i) {
            case 0:
                // A NullPointerException from a missing slot or menu is caught, so the pulse is
                // simply skipped.
                try {
                    iGridPhoto_Activity.thisObj_slot.getMenu(iGridPhoto_Activity.mActivity).startAnimation(AnimationUtils.loadAnimation(iGridPhoto_Activity.getBaseContext(), R.anim.scale_press));
                    return;
                } catch (NullPointerException e) {
                    return;
                }
            case 1:
                // Each slot image gets a drawing cache built and is disabled, so it stops reacting
                // to touches while frozen.
                for (Object_Slot slot : iGridPhoto_Activity.thisObj_Layout.getListSlot()) {
                    View img = slot.getImg(iGridPhoto_Activity.mActivity);
                    img.setDrawingCacheEnabled(true);
                    img.buildDrawingCache(true);
                    img.setDrawingCacheQuality(1048576);
                    img.setEnabled(false);
                }
                return;
            default:
                // This reverses the freeze job: the drawing cache is turned off and each slot
                // image is enabled again.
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
