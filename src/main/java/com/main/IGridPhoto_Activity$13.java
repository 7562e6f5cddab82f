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

/**
 * Frame-background picker; it sets the chosen drawable on the slot frames and tints it with
 * bgcolor.
 */
class IGridPhoto_Activity$13 implements Object_HL.ReadyListener {
    public final List val$listFrame;
    public final IGridPhoto_Activity this$0;

    public IGridPhoto_Activity$13(IGridPhoto_Activity iGridPhoto_Activity, ArrayList list) {
        this.this$0 = iGridPhoto_Activity;
        this.val$listFrame = list;
    }

    @Override
    public void onLongClick(View view, Object_HL item) {
        PCollageFuns.showRandomDialog(this.this$0.mActivity, item, null, new Dialog_Random2.ReadyListener() {
            @Override
            public void onOk(int i, Object_Photo thisObj_Photo) {
                IGridPhoto_Activity$13.this.onItemClick(i);
            }
        });
    }

    @Override
    public void onClick(View view, Object_HL item) {
    }

    @Override
    public void onItemClick(int i) {
        this.this$0.thisFrameId = ((Object_Photo) this.val$listFrame.get(i)).getResFull();
        // Layouts with id_2 in 1000..1100 take the drawable on slot 0 only, and slot 1 just gets
        // the tint, so they need at least two slots. Others tint every slot and caption.
        if (this.this$0.thisObj_Layout.id_2 < 1000 || this.this$0.thisObj_Layout.id_2 > 1100) {
            for (Object_Slot thisObj_Slot : this.this$0.thisObj_Layout.getListSlot()) {
                thisObj_Slot.getFrame(this.this$0.mActivity).setBackgroundResource(this.this$0.thisFrameId);
                // The filter must come after setBackgroundResource, since it tints the drawable
                // just installed.
                thisObj_Slot.getFrame(this.this$0.mActivity).getBackground().setColorFilter(this.this$0.bgcolor, PorterDuff.Mode.MULTIPLY);
                thisObj_Slot.getTextView(this.this$0.mActivity).setBackgroundColor(this.this$0.bgcolor);
            }
        } else {
            this.this$0.thisObj_Layout.getListSlot().get(0).getFrame(this.this$0.mActivity).setBackgroundResource(this.this$0.thisFrameId);
            this.this$0.thisObj_Layout.getListSlot().get(0).getFrame(this.this$0.mActivity).getBackground().setColorFilter(this.this$0.bgcolor, PorterDuff.Mode.MULTIPLY);
            this.this$0.thisObj_Layout.getListSlot().get(1).getFrame(this.this$0.mActivity).getBackground().setColorFilter(this.this$0.bgcolor, PorterDuff.Mode.MULTIPLY);
        }
        // The panel behind the slots gets the same tint.
        this.this$0.submainPanel.getBackground().setColorFilter(this.this$0.bgcolor, PorterDuff.Mode.MULTIPLY);
        this.this$0.setIsSave(false);
    }
}
