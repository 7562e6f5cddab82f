/*
 * A tap on the caption tool makes the caption view visible and passes it to the text bar module's
 * onTextClick; a long press or an item click does nothing.
 */
package com.main;

import android.view.View;

import com.bean.Object_HL;

class GridCaptionToolListener implements Object_HL.ReadyListener {
    public final IGridPhoto_Activity activity;

    public GridCaptionToolListener(IGridPhoto_Activity iGridPhoto_Activity) {
        this.activity = iGridPhoto_Activity;
    }

    @Override
    public void onLongClick(View view, Object_HL item) {
    }

    @Override
    public void onClick(View view, Object_HL item) {
        this.activity.tvwCaption.setVisibility(View.VISIBLE);
        this.activity.textBarModule.onTextClick(this.activity.tvwCaption);
    }

    @Override
    public void onItemClick(int position) {
    }
}
