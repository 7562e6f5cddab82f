/*
 * Shared callback for the IPhotoMaker save flow: closing either the interstitial or Dialog_Ad
 * opens the result screen for the path in uris[0].
 */
package com.main;

import android.net.Uri;

import com.ads.AdsPopup;
import com.dialog.Dialog_Ad;
import com.garnevan.StartResuitActivity;

public final class ResultAdListener implements AdsPopup.ReadyListener, Dialog_Ad.ReadyListener {
    public final IPhotoMaker owner;
    /**
     * Array from IPhotoMakerTask case 0; slot 0 is non-null whenever this listener is built.
     */
    public final Uri[] uris;

    public ResultAdListener(IPhotoMaker iPhotoMaker, Uri[] uriArr, int i) {
        this.owner = iPhotoMaker;
        this.uris = uriArr;
    }

    @Override
    public final void onAdClosed() {
        StartResuitActivity.start(this.owner.mActivity, this.uris[0].getPath());
    }

    @Override
    public final void onClose() {
        StartResuitActivity.start(this.owner.mActivity, this.uris[0].getPath());
    }
}
