/*
 * Gives the photo picked in the random dialog to the activity of the owning LightTextListener; the
 * index goes unused.
 */
package main;

import com.bean.Object_Photo;
import com.dialog.Dialog_Random2;

class LightTextRandomListener implements Dialog_Random2.ReadyListener{
    public final LightTextListener outer;

    public LightTextRandomListener(LightTextListener outer) {
        this.outer = outer;
    }

    @Override
    public void onOk(int index, Object_Photo photo) {
        outer.activity.addImageURLPHOTO(photo);
    }
}
