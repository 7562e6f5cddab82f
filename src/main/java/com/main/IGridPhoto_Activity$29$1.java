package com.main;

import com.bean.Object_Photo;
import com.dialog.Dialog_Random2;

/**
 * Adds the photo picked in the random dialog; position is ignored.
 */
class IGridPhoto_Activity$29$1 implements Dialog_Random2.ReadyListener {
    public final IGridPhoto_Activity$29 this$1;

    public IGridPhoto_Activity$29$1(IGridPhoto_Activity$29 outer) {
        this$1 = outer;
    }

    @Override
    public final void onOk(int position, Object_Photo object_Photo) {
        this$1.this$0.addImageURLPHOTO(object_Photo);
    }
}
