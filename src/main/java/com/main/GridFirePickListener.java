/*
 * Adds the photo picked in a sticker set's random dialog to the grid activity, reached through the
 * owning GridFireSetListener.
 */
package com.main;

import com.bean.Object_Photo;
import com.dialog.Dialog_Random2;

class GridFirePickListener implements Dialog_Random2.ReadyListener {
    public final GridFireSetListener stickerSet;

    public GridFirePickListener(GridFireSetListener outer) {
        stickerSet = outer;
    }

    @Override
    public final void onOk(int position, Object_Photo object_Photo) {
        stickerSet.activity.addImageURLPHOTO(object_Photo);
    }
}
