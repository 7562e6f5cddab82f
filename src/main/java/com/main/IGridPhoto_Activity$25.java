package com.main;

import android.view.View;

import com.bean.Object_HL;
import com.garnevan.PCollageFuns;

/**
 * Long press on hL opens the random dialog.
 */
class IGridPhoto_Activity$25 implements Object_HL.ReadyListener {
    public final IGridPhoto_Activity this$0;

    public IGridPhoto_Activity$25(IGridPhoto_Activity activity) {
        this$0 = activity;
    }

    @Override
    public final void onClick(View view, Object_HL hL) {
    }

    /**
     * isActive is not checked here, unlike the sibling listeners; the pick goes to the message
     * editor.
     */
    @Override
    public final void onLongClick(View view, Object_HL hL) {
        PCollageFuns.showRandomDialog(this$0.mActivity, hL, new IGridPhoto_Activity$25$1(this));
    }

    @Override
    public final void onItemClick(int position) {
    }
}
