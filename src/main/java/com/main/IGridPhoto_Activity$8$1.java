package com.main;

import com.dialog.Dialog_ColorPicker;

class IGridPhoto_Activity$8$1 implements Dialog_ColorPicker.ReadyListener {
    public final IGridPhoto_Activity$8 this$1;

    public IGridPhoto_Activity$8$1(IGridPhoto_Activity$8 outer) {
        this$1 = outer;
    }

    /**
     * Stores the picked color and reapplies it to the frame.
     */
    @Override
    public final void onOk(int color) {
        IGridPhoto_Activity iGridPhoto_Activity = this$1.this$0;
        iGridPhoto_Activity.bgcolor = color;
        iGridPhoto_Activity.changeColorForFrame();
    }
}
