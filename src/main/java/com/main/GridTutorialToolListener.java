/*
 * Opens the tutorial screen when the tutorial tool is tapped or long-pressed; item clicks do
 * nothing.
 */
package com.main;

import android.content.Intent;
import android.view.View;

import com.bean.Object_HL;

class GridTutorialToolListener implements Object_HL.ReadyListener {
    public final IGridPhoto_Activity activity;

    public GridTutorialToolListener(final IGridPhoto_Activity anouter) {
        this.activity = anouter;
    }

    @Override
    public void onLongClick(View view, Object_HL item) {
        onClick(view, item);
    }

    @Override
    public void onClick(View view, Object_HL item) {
        Intent intent = new Intent(this.activity.mActivity, (Class<?>) TutorialActivity.class);
        // INDEX 1 and HIDERG true are passed as extras for TutorialActivity to read.
        intent.putExtra("INDEX", 1);
        intent.putExtra("HIDERG", true);
        this.activity.startActivity(intent);
    }

    @Override
    public void onItemClick(int position) {
    }
}
