/*
 * Opens the result screen for a saved image once the interstitial ad or the ad dialog is closed.
 * It implements both listener interfaces so either path leads to the same screen.
 */
package com.main;

import android.net.Uri;

import com.ads.AdsPopup;
import com.dialog.Dialog_Ad;
import com.garnevan.StartResuitActivity;

public final /* synthetic */ class GridResultAdListener implements AdsPopup.ReadyListener, Dialog_Ad.ReadyListener {
    public final /* synthetic */ IGridPhoto_Activity activity;
    public final /* synthetic */ Uri uri;

    public /* synthetic */ GridResultAdListener(IGridPhoto_Activity iGridPhoto_Activity, Uri uri) {
        this.activity = iGridPhoto_Activity;
        this.uri = uri;
    }

    @Override
    public final void onAdClosed() {
        // The result screen gets the uri's path, not the uri itself.
        StartResuitActivity.start(this.activity.mActivity, this.uri.getPath());
    }

    @Override
    public final void onClose() {
        StartResuitActivity.start(this.activity.mActivity, this.uri.getPath());
    }
}
