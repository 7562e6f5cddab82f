package com.main;

import com.bean.Object_Photo;
import com.dialog.Dialog_Random2;

/**
 * Applies the item chosen in the random dialog through the normal click path.
 */
class IGridPhoto_Activity$11$1 implements Dialog_Random2.ReadyListener {
    public final /* synthetic */ IGridPhoto_Activity$11 this$1;

    public IGridPhoto_Activity$11$1(IGridPhoto_Activity$11 listener) {
        this.this$1 = listener;
    }

    @Override
    public final void onOk(int position, Object_Photo photo) {
        this.this$1.onItemClick(position);
        this.this$1.this$0.setIsSave(false);
    }
}
