/*
 * Takes the item chosen in the random-message dialog and opens the activity's message editor on
 * it.
 */
package com.main;

import com.bean.Object_Photo;
import com.dialog.Dialog_MessageCustome;
import com.dialog.Dialog_Random2;

class GridMessagePickListener implements Dialog_Random2.ReadyListener {
    public final GridTextToolListener textTool;

    public GridMessagePickListener(GridTextToolListener outer) {
        textTool = outer;
    }

    @Override
    public final void onOk(int position, final Object_Photo object_Photo) {
        IGridPhoto_Activity iGridPhoto_Activity = textTool.activity;
        if (iGridPhoto_Activity.dialog_EditMess == null) {
            // The editor is created on first use and kept on the activity, so later picks reuse
            // the same dialog and its GridMessageReadyListener.
            iGridPhoto_Activity.dialog_EditMess = new Dialog_MessageCustome(iGridPhoto_Activity, new GridMessageReadyListener(iGridPhoto_Activity));
        }
        iGridPhoto_Activity.dialog_EditMess.show();
        // The item is set after show(), on a dialog already on screen.
        iGridPhoto_Activity.dialog_EditMess.setItem(object_Photo);
    }
}
