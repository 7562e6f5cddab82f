/*
 * Supplies a no-op dismiss callback for the blur slider dialog.
 */
package main;

import com.dialog.Dialog_SeekBar;

class BlurDismissListener implements Dialog_SeekBar.ReadyListener {
    public BlurDismissListener() {
    }

    @Override
    public void onDismiss() {
    }
}
