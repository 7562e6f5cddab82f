/*
 * On a long press it opens a random-choice dialog that reports to GridMessagePickListener, which
 * then opens the message editor; taps and item clicks do nothing.
 */
package com.main;

import android.view.View;

import com.bean.Object_HL;
import com.garnevan.PCollageFuns;

class GridTextToolListener implements Object_HL.ReadyListener {
    public final IGridPhoto_Activity activity;

    public GridTextToolListener(IGridPhoto_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view, Object_HL hL) {
    }

    @Override
    public final void onLongClick(View view, Object_HL hL) {
        // Unlike the other tool listeners, there is no isActive check, so inactive items open the
        // dialog too.
        PCollageFuns.showRandomDialog(activity.mActivity, hL, new GridMessagePickListener(this));
    }

    @Override
    public final void onItemClick(int position) {
    }
}
