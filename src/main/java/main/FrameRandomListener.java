/*
 * Forwards the position picked in the random dialog to FrameListener.onItemClick, so a random pick
 * acts like a tap, and then marks the work unsaved.
 */
package main;

import com.bean.Object_Photo;
import com.dialog.Dialog_Random2;

class FrameRandomListener implements Dialog_Random2.ReadyListener {

    private final FrameListener outer;

    public FrameRandomListener(FrameListener outer) {
        this.outer = outer;
    }

    @Override
    public void onOk(int pos, Object_Photo object_photo) {
        outer.onItemClick(pos);
        outer.activity.setIsSave(false);
    }
}
