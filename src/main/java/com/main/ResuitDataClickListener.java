/*
 * Handles clicks in one of several ways, chosen by classId. Case 0 opens a photo viewer dialog for
 * a Uri on ResuitData_Activty. Case 1 and every other value store an Object_Slot on
 * IGridPhoto_Activity and open its image picker. The activity and data passed in must match the
 * types cast in that case, or the click throws ClassCastException.
 */
package com.main;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.welrelin.libapp.R;
import com.bean.Object_Slot;
import com.dialog.Dialog_PhotoView;
import com.sdsmdg.tastytoast.TastyToast;

public final class ResuitDataClickListener implements View.OnClickListener {
    /**
     * 0 and 1 select their own branches; any other value takes the default branch.
     */
    public final int classId;
    public final Activity activity;
    public final Object data; // Uri or Object_Slot

    public ResuitDataClickListener(int classId, Activity activity, Object data) {
        this.classId = classId;
        this.activity = activity;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (classId) {
            case 0: {
                ResuitData_Activty activty = (ResuitData_Activty) activity;
                Uri uri = (Uri) data;

                ImageView imgdeleted = activty.findViewById(R.id.img_deleted);
                // A visible deleted marker means the image file is gone, so an error toast is
                // shown instead of the viewer.
                if (imgdeleted.getVisibility() != View.VISIBLE) {
                    Dialog_PhotoView dialog = new Dialog_PhotoView(activty, uri);
                    dialog.show();
                } else {
                    TastyToast.makeText(
                            TastyToast.LENGTH_SHORT,
                            TastyToast.ERROR,
                            activty.getBaseContext(),
                            activty.getString(R.string.FileDeleted)
                    );
                }
            }
            break;

            case 1: {
                IGridPhoto_Activity iActivity = (IGridPhoto_Activity) activity;
                Object_Slot tmpslot = (Object_Slot) data;

                iActivity.thisObj_slot = tmpslot;
                // Case 1 opens the picker in the activity's MODE_EDIT, while the default case
                // passes the literal 0.
                iActivity.showQaPickImage(view, iActivity.MODE_EDIT);
            }
            break;

            default: {
                IGridPhoto_Activity iPhotoMaker = (IGridPhoto_Activity) activity;
                Object_Slot tmpslot = (Object_Slot) data;
                iPhotoMaker.thisObj_slot = tmpslot;
                iPhotoMaker.showQaPickImage(view, 0);
            }
        }
    }
}
