package com.main;

import com.bean.Object_Photo;
import com.dialog.Dialog_MessageCustome;
import com.dialog.Dialog_Random2;

/**
 * Sends the photo picked in the random dialog to the message editor.
 */
class IGridPhoto_Activity$25$1 implements Dialog_Random2.ReadyListener {
    public final IGridPhoto_Activity$25 this$1;

    public IGridPhoto_Activity$25$1(IGridPhoto_Activity$25 outer) {
        this$1 = outer;
    }

    @Override
    public final void onOk(int position, final Object_Photo object_Photo) {
        IGridPhoto_Activity iGridPhoto_Activity = this$1.this$0;
        // Built on first use and then reused, so later picks go to the same dialog.
        if (iGridPhoto_Activity.dialog_EditMess == null) {
            iGridPhoto_Activity.dialog_EditMess = new Dialog_MessageCustome(iGridPhoto_Activity, new IGridPhoto_Activity$22(iGridPhoto_Activity));
        }
        iGridPhoto_Activity.dialog_EditMess.show();
        iGridPhoto_Activity.dialog_EditMess.setItem(object_Photo);
    }
}
