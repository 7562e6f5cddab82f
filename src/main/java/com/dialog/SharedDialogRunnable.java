/*
 * Runs one of four UI steps that take no argument, on a dialog chosen by classId: finishing
 * Dialog_Loading, completing Dialog_Confirm, revealing the grid in Dialog_FontChanger, or
 * restoring the list position in Dialog_FrameMain. The target must match the dialog type of its
 * case, or run() throws ClassCastException.
 */
package com.dialog;

import android.view.View;
import android.widget.RelativeLayout;

import com.welrelin.libapp.R;
import com.garnevan.DialogFuns;
import com.garnevan.VisiableView;

public final class SharedDialogRunnable implements Runnable {
    public final Object target;
    public final int classId;

    public SharedDialogRunnable(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 0:
                Dialog_Loading dialog_Loading = (Dialog_Loading) obj;
                // The text is set through SharedDialogArgumentRunnable case 0, but the image is
                // set directly, so this must already run on the UI thread.
                dialog_Loading.mActivity.runOnUiThread(new SharedDialogArgumentRunnable(0, dialog_Loading, "100%"));
                dialog_Loading.img.setImageResource(R.drawable.load9);
                if (dialog_Loading.dismissOnDone) {
                    DialogFuns.dismissDialog(dialog_Loading);
                    return;
                }
                return;
            case 1:
                Dialog_Confirm dialog_Confirm = (Dialog_Confirm) obj;
                dialog_Confirm.btnOk.setEnabled(true);
                // The button is re-enabled and the listener is told before the dialog is
                // dismissed.
                dialog_Confirm.readyListener.onOkDone();
                DialogFuns.dismissDialog(dialog_Confirm);
                return;
            case 2:
                Dialog_FontChanger anonymousClass12 = (Dialog_FontChanger) obj;
                ((RelativeLayout) anonymousClass12.findViewById(R.id.rl_Progress)).setVisibility(View.GONE);
                VisiableView.set(anonymousClass12.gridView, View.VISIBLE);
                return;
            default:
                // Every classId other than 0, 1 and 2 lands here, including the 3 that
                // SharedDialogArgumentRunnable posts. It scrolls lv to the selectIndex saved for
                // the current tabSelected; with no matching entry, the list stays where it is.
                Dialog_FrameMain dialog_FrameMain = (Dialog_FrameMain) obj;
                for (Dialog_FrameMain.Obj_TabSelect obj_TabSelect : dialog_FrameMain.listTabSelect) {
                    if (obj_TabSelect.nameTab.equals(dialog_FrameMain.tabSelected)) {
                        dialog_FrameMain.lv.setSelection(obj_TabSelect.selectIndex);
                        return;
                    }
                }
                return;
        }
    }
}
