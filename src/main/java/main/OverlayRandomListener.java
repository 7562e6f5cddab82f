/*
 * Passes the position chosen in the random dialog to OverlayListener.onItemClick, so a random pick
 * acts like a tap, and then clears the saved flag.
 */
package main;

import com.bean.Object_Photo;
import com.dialog.Dialog_Random2;

class OverlayRandomListener implements Dialog_Random2.ReadyListener {
    private final OverlayListener outer;

    public OverlayRandomListener(OverlayListener outer) {
        this.outer = outer;
    }

    @Override
    public void onOk(int pos, Object_Photo object_photo) {
        outer.onItemClick(pos);
        outer.activity.setIsSave(false);
    }
}
