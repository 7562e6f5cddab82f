package main;

import com.dialog.Dialog_ColorPicker;

class IBlurPhoto_Activity$8$1 implements Dialog_ColorPicker.ReadyListener {
    public final IBlurPhoto_Activity$8 parent;

    public IBlurPhoto_Activity$8$1(IBlurPhoto_Activity$8 parent) {
        this.parent = parent;
    }

    @Override
    public void onOk(int color) {
        // Applies the picked color as is, with no forced alpha.
        parent.activity.include.setBackgroundColor(color);
    }
}
