/*
 * Acts only on a long press of an active tool item, opening a random-choice dialog that reports to
 * GridFirePickListener; taps and item clicks do nothing.
 */
package com.main;

import android.view.View;

import com.bean.Object_HL;
import com.garnevan.PCollageFuns;

class GridFireSetListener implements Object_HL.ReadyListener {
    public final IGridPhoto_Activity activity;

    public GridFireSetListener(IGridPhoto_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view, Object_HL hL) {
    }

    @Override
    public final void onLongClick(View view, Object_HL hL) {
        // Inactive items ignore the long press.
        if (hL.isActive) {
            PCollageFuns.showRandomDialog(activity.mActivity, hL, new GridFirePickListener(this));
        }
    }

    @Override
    public final void onItemClick(int position) {
    }
}
