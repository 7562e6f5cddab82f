package main;

import com.bean.Object_Photo;
import com.dialog.Dialog_Random2;

class IBlurPhoto_Activity$29$1 implements Dialog_Random2.ReadyListener{
    public final IBlurPhoto_Activity$29 outer;

    public IBlurPhoto_Activity$29$1(IBlurPhoto_Activity$29 outer) {
        this.outer = outer;
    }

    @Override
    public void onOk(int index, Object_Photo photo) {
        // The index from the dialog is ignored. Only the photo is added.
        outer.activity.addImageURLPHOTO(photo);
    }
}
