/*
 * Handles the background-color tool. A tap opens a color picker whose result
 * GridColorPickedListener applies, and a long press picks a random opaque color. Both set bgcolor
 * before calling changeColorForFrame.
 */
package com.main;

import android.graphics.Color;
import android.view.View;

import com.bean.Object_HL;
import com.dialog.Dialog_ColorPicker;

import java.util.Random;

class GridColorToolListener implements Object_HL.ReadyListener {
    public final IGridPhoto_Activity activity;

    public GridColorToolListener(IGridPhoto_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view, Object_HL hL) {
        new Dialog_ColorPicker(activity.mActivity, false, new GridColorPickedListener(this)).show();
    }

    @Override
    public final void onLongClick(View view, Object_HL hL) {
        Random random = new Random();
        // Alpha is fixed at 255 and each channel runs 0 to 255 inclusive, since nextInt(256) never
        // returns 256.
        int argb = Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256));
        activity.bgcolor = argb;
        activity.changeColorForFrame();
    }

    @Override
    public final void onItemClick(int position) {
    }
}
