package main;

import com.dialog.Dialog_SeekBar;

/**
 * Dismiss listener for the blur dialog; closing needs no action.
 */
class IBlurPhoto_Activity$9$1 implements Dialog_SeekBar.ReadyListener {
    public IBlurPhoto_Activity$9$1() {
    }

    @Override
    public void onDismiss() {
    }
}
