/*
 * Applies a picked border to the grid collage. A tap position or a random pick from the long-press
 * dialog both end in onItemClick. It sets the activity's thisFrameId from the list entry's
 * resource, tints the slot frames and the panel background with bgcolor (multiply) and marks the
 * collage unsaved.
 */
package com.main;

import android.graphics.PorterDuff;
import android.view.View;

import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.bean.Object_Slot;
import com.dialog.Dialog_Random2;
import com.garnevan.PCollageFuns;

import java.util.ArrayList;
import java.util.List;

class GridBorderPickListener implements Object_HL.ReadyListener {
    public final List listFrame;
    public final IGridPhoto_Activity activity;

    public GridBorderPickListener(IGridPhoto_Activity iGridPhoto_Activity, ArrayList list) {
        this.activity = iGridPhoto_Activity;
        this.listFrame = list;
    }

    @Override
    public void onLongClick(View view, Object_HL item) {
        // Random pick with no index list (the frame picker passes {0}); the chosen position then
        // goes through onItemClick just like a tap.
        PCollageFuns.showRandomDialog(this.activity.mActivity, item, null, new Dialog_Random2.ReadyListener() {
            @Override
            public void onOk(int i, Object_Photo thisObj_Photo) {
                GridBorderPickListener.this.onItemClick(i);
            }
        });
    }

    @Override
    public void onClick(View view, Object_HL item) {
    }

    @Override
    public void onItemClick(int i) {
        this.activity.thisFrameId = ((Object_Photo) this.listFrame.get(i)).getResFull();
        // A layout whose id_2 lies outside 1000..1100 (for example 999 or 1101) gets the border on
        // every slot, plus a bgcolor fill behind each slot's text. A layout inside the range (for
        // example 1050) gets the new border on slot 0 only. Slot 1 keeps its background but is
        // tinted, so such a layout needs at least two slots.
        if (this.activity.thisObj_Layout.id_2 < 1000 || this.activity.thisObj_Layout.id_2 > 1100) {
            for (Object_Slot thisObj_Slot : this.activity.thisObj_Layout.getListSlot()) {
                thisObj_Slot.getFrame(this.activity.mActivity).setBackgroundResource(this.activity.thisFrameId);
                thisObj_Slot.getFrame(this.activity.mActivity).getBackground().setColorFilter(this.activity.bgcolor, PorterDuff.Mode.MULTIPLY);
                thisObj_Slot.getTextView(this.activity.mActivity).setBackgroundColor(this.activity.bgcolor);
            }
        } else {
            this.activity.thisObj_Layout.getListSlot().get(0).getFrame(this.activity.mActivity).setBackgroundResource(this.activity.thisFrameId);
            this.activity.thisObj_Layout.getListSlot().get(0).getFrame(this.activity.mActivity).getBackground().setColorFilter(this.activity.bgcolor, PorterDuff.Mode.MULTIPLY);
            this.activity.thisObj_Layout.getListSlot().get(1).getFrame(this.activity.mActivity).getBackground().setColorFilter(this.activity.bgcolor, PorterDuff.Mode.MULTIPLY);
        }
        this.activity.submainPanel.getBackground().setColorFilter(this.activity.bgcolor, PorterDuff.Mode.MULTIPLY);
        this.activity.setIsSave(false);
    }
}
