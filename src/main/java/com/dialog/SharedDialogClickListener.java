/*
 * Dispatches a click to one of many dialog actions, chosen by the classId given at construction.
 * Most branches close their dialog through DialogFuns.dismissDialog. Others first notify a
 * listener, save a preference, open a store page, open a color picker, or finish the owning
 * activity. One instance holds no state beyond its two final fields, so the same object can serve
 * many clicks. The font branch is the only one that defers work: it hands the rest to
 * SharedDialogArgumentRunnable after a short delay.
 */
package com.dialog;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.lornerex.InstallFuns;
import com.lornerex.Object_AdsApps;
import com.garnevan.DialogFuns;
import com.garnevan.SPref;

/**
 * One click listener shared by many dialogs. The int given at construction picks the branch in
 * onClick, and owner is the object that branch casts and acts on. The id and the object's type must
 * match, or the cast throws ClassCastException.
 */
public final class SharedDialogClickListener implements View.OnClickListener {
    public final int classId;
    /**
     * A null owner casts without error, but only branch 13 checks for null; the other branches
     * dereference it and throw.
     */
    public final Object owner;

    public SharedDialogClickListener(int i, Object obj) {
        this.classId = i;
        this.owner = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any id not listed, including out-of-range ones, falls to the default branch, which
        // treats owner as a Dialog_Whatnew.
        switch (this.classId) {
            case 0:
                // Does the same as Dialog_Ad's own close handler: listener first, then dismiss.
                Dialog_Ad dialog_Ad = (Dialog_Ad) this.owner;
                dialog_Ad.readyListener.onClose();
                dialog_Ad.dismiss();
                return;
            case 1:
                Dialog_Edit dialog_Edit$1 = (Dialog_Edit) this.owner;
                dialog_Edit$1.getClass();
                // The picker result is ignored when it is 0; any other color is stored on the
                // dialog and applied to its image.
                new Dialog_ColorPicker(dialog_Edit$1.mActivity, false, iColor -> { if (iColor != 0) { dialog_Edit$1.color = iColor; dialog_Edit$1.setColorFilter(iColor, dialog_Edit$1.img); } }).show();
                return;
            case 2:
                Dialog_Setup_rewand dialog_Setup_rewand = (Dialog_Setup_rewand) this.owner;
                Dialog_Setup_rewand.ReadyListener readyListener = dialog_Setup_rewand.readyListener;
                // Without a listener the dialog is still dismissed.
                if (readyListener != null) {
                    readyListener.onDialogClose();
                }
                DialogFuns.dismissDialog(dialog_Setup_rewand);
                return;
            case 3:
                Dialog_Billding dialog_Billding = (Dialog_Billding) this.owner;
                dialog_Billding.getClass();
                DialogFuns.dismissDialog(dialog_Billding);
                return;
            case 4:
                Dialog_ColorPicker dialog_ColorPicker = (Dialog_ColorPicker) this.owner;
                dialog_ColorPicker.getClass();
                DialogFuns.dismissDialog(dialog_ColorPicker);
                return;
            case 5:
                Dialog_Confirm dialog_Confirm = (Dialog_Confirm) this.owner;
                // When canCancelOnTouchOutSide is false the click does nothing, and the dialog
                // stays open.
                if (dialog_Confirm.canCancelOnTouchOutSide) {
                    DialogFuns.dismissDialog(dialog_Confirm);
                    return;
                }
                return;
            case 6:
                Dialog_Confirm.TitleListener titleListener = (Dialog_Confirm.TitleListener) this.owner;
                titleListener.onTitleClick();
                return;
            case 7:
                Dialog_Exit dialog_Exit = (Dialog_Exit) this.owner;
                dialog_Exit.getClass();
                DialogFuns.dismissDialog(dialog_Exit);
                // The dialog is dismissed before its activity is finished, so its window is not
                // left attached to a finishing activity.
                dialog_Exit.mActivity.finish();
                return;
            case 8:
                Dialog_FontChanger dialog_FontChanger = (Dialog_FontChanger) this.owner;
                dialog_FontChanger.getClass();
                // The view stops taking clicks while the scale_press animation plays; after 100 ms
                // on the main looper, SharedDialogArgumentRunnable id 5 gets the dialog and the
                // view.
                view.setClickable(false);
                view.startAnimation(AnimationUtils.loadAnimation(dialog_FontChanger.mActivity, com.welrelin.libapp.R.anim.scale_press));
                new Handler(Looper.getMainLooper()).postDelayed(new SharedDialogArgumentRunnable(5, dialog_FontChanger, view), 100L);
                return;
            case 9:
                Dialog_FrameMain dialog_FrameMain = (Dialog_FrameMain) this.owner;
                dialog_FrameMain.getClass();
                DialogFuns.dismissDialog(dialog_FrameMain);
                return;
            case 10:
                Dialog_Gallery_ChangeFolder dialog_Gallery_ChangeFolder = (Dialog_Gallery_ChangeFolder) this.owner;
                dialog_Gallery_ChangeFolder.getClass();
                DialogFuns.dismissDialog(dialog_Gallery_ChangeFolder);
                return;
            case 11:
                Dialog_PhotoEditorAd dialog_PhotoEditorAd = (Dialog_PhotoEditorAd) this.owner;
                InstallFuns installFuns = new InstallFuns(dialog_PhotoEditorAd.mActivity);
                Object_AdsApps object_AdsApps = dialog_PhotoEditorAd.app;
                // The dialog's app must be non-null; its package name is passed in both arguments.
                installFuns.goTOAppGP(object_AdsApps.getPackageName(), object_AdsApps.getPackageName());
                return;
            case 12:
                Dialog_PhotoView dialog_PhotoView = (Dialog_PhotoView) this.owner;
                dialog_PhotoView.dismiss();
                return;
            case 13:
                Dialog_Setting_Next.ButtonReadyListener buttonReadyListener = (Dialog_Setting_Next.ButtonReadyListener) this.owner;
                if (buttonReadyListener != null) {
                    buttonReadyListener.onClick();
                    return;
                }
                return;
            case 14:
                Dialog_Tut_TapHold dialog_Tut_TapHold = (Dialog_Tut_TapHold) this.owner;
                // The KEY_TUT_TAPHOLD flag is written as true before the dialog closes.
                new SPref(dialog_Tut_TapHold.getContext()).set("KEY_TUT_TAPHOLD", true);
                DialogFuns.dismissDialog(dialog_Tut_TapHold);
                return;
            case 15:
                Dialog_UpdateAll dialog_UpdateAll = (Dialog_UpdateAll) this.owner;
                Dialog_UpdateAll.ReadyListener readyListener2 = dialog_UpdateAll.readyListener;
                // A null listener makes the click do nothing, and the dialog stays open.
                if (readyListener2 != null) {
                    // The listener (MainActivityCallback's) opens the store for the offered app.
                    readyListener2.onOk();
                    return;
                }
                return;
            default:
                Dialog_Whatnew dialog_Whatnew = (Dialog_Whatnew) this.owner;
                dialog_Whatnew.done();
                return;
        }
    }
}
