package com.main;

import android.view.View;

import com.bean.Object_HL;
import com.garnevan.PCollageFuns;

class IGridPhoto_Activity$28 implements Object_HL.ReadyListener {
    public final IGridPhoto_Activity this$0;

    public IGridPhoto_Activity$28(IGridPhoto_Activity activity) {
        this$0 = activity;
    }

    @Override
    public final void onClick(View view, Object_HL hL) {
    }

    /**
     * Inactive items ignore long press; active ones open the random dialog, and its pick is added
     * as a photo.
     */
    @Override
    public final void onLongClick(View view, Object_HL hL) {
        if (hL.isActive) {
            PCollageFuns.showRandomDialog(this$0.mActivity, hL, new IGridPhoto_Activity$28$1(this));
        }
    }

    @Override
    public final void onItemClick(int position) {
    }
}
