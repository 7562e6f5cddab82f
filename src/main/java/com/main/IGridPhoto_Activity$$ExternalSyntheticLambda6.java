package com.main;

import android.net.Uri;

import com.ads.AdsPopup;
import com.dialog.Dialog_Ad;
import com.garnevan.StartResuitActivity;

/**
 * Opens the result screen with the saved file's path, whether the ad closes itself or the ad
 * dialog is dismissed.
 */
public final /* synthetic */ class IGridPhoto_Activity$$ExternalSyntheticLambda6 implements AdsPopup.ReadyListener, Dialog_Ad.ReadyListener {
    public final /* synthetic */ IGridPhoto_Activity f$0;
    public final /* synthetic */ Uri f$1;

    public /* synthetic */ IGridPhoto_Activity$$ExternalSyntheticLambda6(IGridPhoto_Activity iGridPhoto_Activity, Uri uri) {
        this.f$0 = iGridPhoto_Activity;
        this.f$1 = uri;
    }

    @Override
    public final void onAdClosed() {
        StartResuitActivity.start(this.f$0.mActivity, this.f$1.getPath());
    }

    @Override
    public final void onClose() {
        StartResuitActivity.start(this.f$0.mActivity, this.f$1.getPath());
    }
}
