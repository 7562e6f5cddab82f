/*
 * Handles a tap on the layer tool. It calls nextView(2) on vfeManager and clears the text bar's
 * target. It then shows or hides tvwMess depending on how many layer items there are, and
 * refreshes the layer adapter. Long presses and item clicks do nothing.
 */
package com.main;

import android.view.View;

import com.adapter.AdapterLayer;
import com.welrelin.libgrid.R;
import com.bean.Object_HL;
import com.garnevan.VisiableView;

class GridLayerToolListener implements Object_HL.ReadyListener {
    public final IGridPhoto_Activity activity;

    public GridLayerToolListener(IGridPhoto_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view, Object_HL hL) {
        IGridPhoto_Activity iGridPhoto_Activity = activity;
        iGridPhoto_Activity.vfeManager.nextView(2);
        // Nulling tvwTarget leaves the text bar with no view to act on until a new target is set.
        iGridPhoto_Activity.textBarModule.tvwTarget = null;
        // 0 and 8 are View.VISIBLE and View.GONE, so the message shows only when the layer list holds
        // just the toggle row's null.
        if (iGridPhoto_Activity.layerItemController.listItem.size() <= 1) {
            VisiableView.set(iGridPhoto_Activity.mActivity, R.id.tvwMess, View.VISIBLE);
        } else {
            VisiableView.set(iGridPhoto_Activity.mActivity, R.id.tvwMess, View.GONE);
        }
        AdapterLayer adapterLayer = iGridPhoto_Activity.adapterLayer;
        // The adapter can still be null here, and the refresh is skipped in that case.
        if (adapterLayer != null) {
            adapterLayer.notifyDataSetChanged();
        }
    }

    @Override
    public final void onLongClick(View view, Object_HL hL) {
    }

    @Override
    public final void onItemClick(int position) {
    }
}
