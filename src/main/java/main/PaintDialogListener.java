/*
 * Keeps the activity's top controls in step with the paint dialog. The quality button, save button
 * and unsaved marker are hidden while painting and restored on exit, and the finished drawing is
 * added to the canvas.
 */
package main;

import android.graphics.Bitmap;
import android.view.View;

import com.dialog.Dialog_Paint;
import com.garnevan.VisiableView;

class PaintDialogListener implements Dialog_Paint.ReadyListener{
    public final PaintListener outer;

    public PaintDialogListener(PaintListener outer) {
        this.outer = outer;
    }

    @Override
    public void onEnter() {
        IBlurPhoto_Activity activity = outer.activity;
        VisiableView.set(activity.buttonQuality.btnQuality, View.GONE);
        VisiableView.set(activity.btnSave, View.GONE);
        VisiableView.set(activity.tvwIsSave,View.GONE);
    }

    @Override
    public void Exit() {
        IBlurPhoto_Activity activity = outer.activity;
        VisiableView.set(activity.btnSave, View.VISIBLE);
        VisiableView.set(activity.buttonQuality.btnQuality, View.VISIBLE);
        // The unsaved marker returns only when isSave is false, so a saved state stays saved after
        // a paint session.
        if(!activity.isSave)
            VisiableView.set(activity.tvwIsSave, View.VISIBLE);
    }

    @Override
    public void onOk(Bitmap bitmap) {
        // Passes the bitmap's own size with zero offsets and false as the last flag, unlike the
        // message path, which centres its bitmap and passes true.
        outer.activity.addImageBitmap(bitmap,bitmap.getWidth(),bitmap.getHeight(),0,0,false);
    }
}
