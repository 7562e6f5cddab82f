/*
 * On each native ad load, destroys the ad the adapter currently shares, makes the new ad the
 * shared one and fills the given view with it. Here the latest ad wins, whereas the inline loader
 * in AdapterF keeps the first one.
 */
package com.adapter;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener
{
    public final AdapterF adapter;
    public final NativeAdView view;

    public /* synthetic */ NativeAdLoadedListener(AdapterF paramAdapterF, NativeAdView paramNativeAdView)
    {
        this.adapter = paramAdapterF;
        this.view = paramNativeAdView;
    }

    public final void onNativeAdLoaded(NativeAd paramNativeAd)
    {
        NativeAd localNativeAd = this.adapter.nativeAd;
        if (localNativeAd != null)
            localNativeAd.destroy();
        this.adapter.nativeAd = paramNativeAd;
        AdapterF.populateUnifiedNativeAdView(paramNativeAd, this.view);
    }
}
