/*
 * Sends each click to one action on the IGridPhoto_Activity given at construction, chosen by the
 * classId fixed with it. One instance is made per id, and every click runs one activity method and
 * returns.
 */
package com.main;

import android.view.View;

/**
 * Click handler whose classId selects the target action.
 */
public final /* synthetic */ class IGridPhotoClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's life; ids 0 to 5 have their own cases.
     */
    public final /* synthetic */ int classId;
    public final /* synthetic */ IGridPhoto_Activity activity;

    public /* synthetic */ IGridPhotoClickListener(IGridPhoto_Activity iGridPhoto_Activity, int i) {
        this.classId = i;
        this.activity = iGridPhoto_Activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                // tvwCaption is read when the click happens, not at construction.
                this.activity.textBarModule.onTextClick(this.activity.tvwCaption);
                return;
            case 1:
                // The clicked view is passed on, along with the activity's MODE_EDIT value.
                this.activity.showQaPickImage(view, this.activity.MODE_EDIT);
                return;
            // Ids 2 and 3 share one action. Id 5 and any unknown id also share one.
            case 2:
                this.activity.onChangeVuongClick(view);
                return;
            case 3:
                this.activity.onChangeVuongClick(view);
                return;
            case 4:
                this.activity.onChangeDocClick(view);
                return;
            case 5:
                this.activity.onChangeNgangClick(view);
                return;
            default:
                this.activity.onChangeNgangClick(view);
                return;
        }
    }
}
