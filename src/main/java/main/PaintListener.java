/*
 * Opens a painting dialog laid over the editing frame. A tap first lowers the selected layer item,
 * if any, then builds the dialog once and reuses it. Before each show it copies the frame's
 * current size and screen position into the dialog. A long press does the same.
 */
package main;

import android.view.View;

import com.bean.Object_HL;
import com.dialog.Dialog_Paint;

class PaintListener implements Object_HL.ReadyListener{
    public final IBlurPhoto_Activity activity;

    public PaintListener(IBlurPhoto_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view, Object_HL obj) {
        if(activity.layerItemController!=null) activity.layerItemController.moveDown();
        if(activity.dialogPainting==null)
            activity.dialogPainting=new Dialog_Paint(activity.mActivity,new PaintDialogListener(this));
            int[] location = new int[2];

        // Size and offset are read on every open, so the dialog follows the frame's current
        // layout. location[1] is the frame's top edge in screen pixels, e.g. 240 when the frame
        // starts 240 px down.
        activity.frame.getLocationOnScreen(location);
        int locationY = location[1];
        activity.dialogPainting.width = activity.frame.getWidth();
        activity.dialogPainting.height = activity.frame.getHeight();
        activity.dialogPainting.marginTop = locationY;
            activity.dialogPainting.show();
    }

    @Override
    public void onItemClick(int pos) {

    }

    @Override
    public void onLongClick(View view, Object_HL obj) {
        onClick(view,obj);
    }
}
