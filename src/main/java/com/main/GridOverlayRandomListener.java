/*
 * Sends a choice from the random dialog, opened by a long press in GridOverlayPickListener, back
 * through that listener's onItemClick with the chosen position. It then marks the work unsaved;
 * the photo argument is not used.
 */
package com.main;

import com.bean.Object_Photo;
import com.dialog.Dialog_Random2;

class GridOverlayRandomListener implements Dialog_Random2.ReadyListener {
    public final /* synthetic */ GridOverlayPickListener overlayPicker;

    public GridOverlayRandomListener(GridOverlayPickListener listener) {
        this.overlayPicker = listener;
    }

    @Override
    public final void onOk(int position, Object_Photo photo) {
        this.overlayPicker.onItemClick(position);
        this.overlayPicker.activity.setIsSave(false);
    }
}
