// Stand-in for the unserved Google Mobile Ads SDK: the result of an interstitial load (raw: callers take the ad as Object).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

@SuppressWarnings("rawtypes")
public abstract class InterstitialAdLoadCallback extends AdLoadCallback {
}
