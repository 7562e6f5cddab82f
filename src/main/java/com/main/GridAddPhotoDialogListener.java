/*
 * Reacts to the photo-add dialog. The add button opens a photo picker for one photo. Picking an
 * item shows a progress dialog at the start, and at the end the main dialog is replaced by an
 * image picker for the chosen bitmap.
 */
package com.main;

import android.content.Intent;
import android.graphics.Bitmap;

import com.data.ComonApp;
import com.dialog.Dialog_My;
import com.dialog.Dialog_PickerImage;
import com.garnevan.DialogFuns;

class GridAddPhotoDialogListener implements Dialog_My.ReadyListener {
    public final IGridPhoto_Activity activity;

    public GridAddPhotoDialogListener(GridPhoto_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAddClick() {
        Intent intent = new Intent(activity.mActivity, MultiPhotoActivity.class);
        intent.setAction("at.ACTION_PICK");
        intent.putExtra("KEY_NUMBER_PHOTO", 1);
        // The request code 567 comes back with the picker's result in the hosting activity's
        // onActivityResult.
        activity.mActivity.startActivityForResult(intent, 567);
    }

    @Override
    public final void onItemClickEnd(Bitmap bitmap) {
        IGridPhoto_Activity iGridPhoto_Activity = activity;
        // Progress is dismissed before the null check so a null bitmap does not leave it showing;
        // in that case dialog_my stays open.
        DialogFuns.dismissDialog(iGridPhoto_Activity.mProgressDialog);
        if (bitmap == null) return;
        DialogFuns.dismissDialog(iGridPhoto_Activity.dialog_my);
        new Dialog_PickerImage(iGridPhoto_Activity.mActivity, bitmap, new IGridPhotoCallbacks(iGridPhoto_Activity, 1)::onDone).show();
    }

    @Override
    public final void onItemClickStart() {
        boolean removeAdsOnly = ComonApp.REMOVE_ADS_ONLY;
        activity.showDialogProgress();
    }
}
