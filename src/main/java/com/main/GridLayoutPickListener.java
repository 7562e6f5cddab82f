/*
 * Switches the activity's collage layout when an entry of listCollage is picked, and long-pressing
 * the entry picks a random one instead. It reads and updates shared activity state: the progress
 * dialog, thisObj_Layout.id_2 and the save flag.
 */
package com.main;

import android.view.View;

import com.bean.Object_HL;
import com.bean.Object_Photo;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

class GridLayoutPickListener implements Object_HL.ReadyListener {
    public final /* synthetic */ IGridPhoto_Activity activity;
    public final /* synthetic */ List listCollage;

    public GridLayoutPickListener(IGridPhoto_Activity activity, ArrayList listCollage) {
        this.activity = activity;
        this.listCollage = listCollage;
    }

    @Override
    public final void onClick(View view, Object_HL hl) {
    }

    @Override
    public final void onItemClick(int position) {
        // Picks are ignored while the progress dialog is showing, so a second layout load cannot
        // start during the first.
        if (this.activity.mProgressDialog == null || !this.activity.mProgressDialog.isShowing()) {
            Object_Photo photo = (Object_Photo) this.listCollage.get(position);
            // Reloading and clearing the save flag happen only when the picked entry's color
            // differs from the current layout's id_2; picking the current layout does nothing.
            if (this.activity.thisObj_Layout.id_2 != photo.getColor()) {
                this.activity.LoadingFramesAsync(photo.getColor());
                this.activity.setIsSave(false);
            }

        }
    }

    @Override
    public final void onLongClick(View view, Object_HL hl) {
        // Makes at most three random tries. If every try lands on the current layout, the long
        // press changes nothing.
        for (int attempt = 0; attempt < 3; ++attempt) {
            // listCollage must not be empty, because nextInt rejects a bound of zero.
            int position = (new Random()).nextInt(this.listCollage.size());
            if (this.activity.thisObj_Layout.id_2 != ((Object_Photo) this.listCollage.get(position)).getColor()) {
                this.onItemClick(position);
                break;
            }
        }

    }
}
