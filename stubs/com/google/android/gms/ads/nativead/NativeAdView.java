// Stand-in for the unserved Google Mobile Ads SDK: the layout a native ad is shown in; it keeps its asset views.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View headline, callToAction, icon, store, starRating, advertiser;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaView(MediaView view) {
    }

    /**
     * Empty here; the SDK's setNativeAd registers the ad so the view records impressions and
     * clicks on its asset views.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }

    public View getHeadlineView() { return headline; }
    public void setHeadlineView(View v) { headline = v; }
    public View getCallToActionView() { return callToAction; }
    public void setCallToActionView(View v) { callToAction = v; }
    public View getIconView() { return icon; }
    public void setIconView(View v) { icon = v; }
    public View getStoreView() { return store; }
    public void setStoreView(View v) { store = v; }
    public View getStarRatingView() { return starRating; }
    public void setStarRatingView(View v) { starRating = v; }
    public View getAdvertiserView() { return advertiser; }
    public void setAdvertiserView(View v) { advertiser = v; }
}
