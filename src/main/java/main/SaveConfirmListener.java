/*
 * Answers the save-confirm dialog. onOkDone and onNo both save, but onNo first sets a new file
 * name from PCollageFuns, so the save does not reuse the current name.
 */
package main;

import com.dialog.Dialog_Confirm;
import com.garnevan.PCollageFuns;

class SaveConfirmListener implements Dialog_Confirm.ReadyListener{
    public final IBlurPhoto_Activity activity;

    public SaveConfirmListener(IBlurPhoto_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onNo() {
        activity.fileName= PCollageFuns.getfileName();
        activity.onSave();
    }

    @Override
    public void onOkDone() {
        activity.onSave();
    }

    @Override
    public void onOkProgress() {

    }

    @Override
    public void onRememberChecked() {

    }
}
