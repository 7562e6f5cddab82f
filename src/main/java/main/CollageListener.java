/*
 * Handles taps on collage color items. A tap applies the item's color to the layout, but only in
 * blur mode and when no progress dialog is showing. A long press tries up to three random items to
 * find one whose color differs from the current one.
 */
package main;

import android.view.View;

import com.bean.Object_HL;
import com.bean.Object_Photo;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

class CollageListener implements Object_HL.ReadyListener {

    private final IBlurPhoto_Activity activity;
    private final List collageList;

    public CollageListener(IBlurPhoto_Activity activity, ArrayList list) {

        this.activity = activity;
        this.collageList = list;
    }

    @Override
    public void onItemClick(int pos) {

        // Taps are ignored while the progress dialog is visible, so no color change starts during
        // a pending operation.
        if ((activity.mProgressDialog == null) || (!activity.mProgressDialog.isShowing())) {
            if (activity.isBlur) {
                Object_Photo photo = (Object_Photo) collageList.get(pos);
                // Picking the color already applied does nothing, so the work is not marked
                // unsaved without a change.
                if (activity.thisObj_Layout.id_2 != photo.getColor()) {
                    activity.applyLayoutColor(photo.getColor());
                    activity.updateValue();
                    activity.setIsSave(false);
                }
            }
        }
    }

    @Override
    public void onLongClick(View view, Object_HL sticker) {
        // There are at most three random draws, and if each one hits the current color nothing
        // changes. The list must be non-empty, since nextInt(0) throws.
        for (int i = 0; i < 3; i++) {
            int rd = new Random().nextInt(collageList.size());
            Object_Photo object_photo = (Object_Photo) collageList.get(rd);
            if (activity.thisObj_Layout.id_2 == object_photo.getColor()) {
                ;
            } else {
                onItemClick(rd);
                break;
            }
        }
    }

    @Override
    public void onClick(View view, Object_HL sticker) {
    }
}
