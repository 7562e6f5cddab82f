package com.ads;

import android.app.Activity;
import android.content.Context;

import com.welrelin.libapp.R;
import com.data.ComonApp;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * AdsPopup - Interstitial (full-screen) ad manager
 *
 * This class manages InterstitialAd lifecycle including:
 * - Loading ads from AdMob
 * - Showing ads when appropriate
 * - Managing lifecycle callbacks
 *
 * Usage:
 * 1. Create instance with Activity: new AdsPopup(activity)
 * 2. Call load() to preload the ad
 * 3. Call show(readyListener) when ready to display
 */
public class AdsPopup {

    // ==================== Callback Interface ====================

    /**
     * Callback interface for interstitial ad lifecycle events
     */
    public interface ReadyListener {
        /**
         * Called when the interstitial ad has been closed by user
         */
        void onAdClosed();
    }

    // ==================== Member Variables ====================

    /** Activity context for loading and showing ads */
    public final Activity mActivity;

    /** The loaded AdMob InterstitialAd instance */
    public InterstitialAd mInterstitialAd;

    /** Listener for ad close events */
    public ReadyListener readyListener;

    // ==================== Constructor ====================

    /**
     * Constructor for AdsPopup
     *
     * @param a Activity context for ad operations
     */
    public AdsPopup(Activity a) {
        this.mActivity = a;
    }

    // ==================== Public Methods ====================

    /**
     * Check if an interstitial ad is loaded and ready to show
     *
     * @return true if ad is loaded, false otherwise
     */
    public final boolean isLoaded() {
        // Non-null only between a successful load and dismissal; load failure and dismissal both
        // clear it.
        return this.mInterstitialAd != null;
    }

    /**
     * Load an interstitial ad from AdMob.
     * Uses the admob2 ID from resources (configured in strings.xml).
     * If ad ID is empty, no ad will be loaded.
     */
    public final void load() {
        Context context = this.mActivity;
        String adUnitId = context.getResources().getString(R.string.admob2);
        // With an empty ad unit ID nothing is requested and any ad already loaded is kept.
        if (!adUnitId.equals("")) {
            InterstitialAd.load(
                    context,
                    adUnitId,
                    (new AdRequest.Builder()).build(),
                    new InterstitialAdLoadCallback() {
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            // A new load replaces any earlier ad that was never shown.
                            AdsPopup.this.mInterstitialAd = interstitialAd;
                            AdsPopup.this.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                public void onAdDismissedFullScreenContent() {
                                    // The ad is single use: after dismissal isLoaded() is false
                                    // and load() must run again before the next show().
                                    AdsPopup.this.mInterstitialAd = null;
                                    if (AdsPopup.this.readyListener != null) {
                                        AdsPopup.this.readyListener.onAdClosed();
                                    }
                                    ComonApp.AdShowed = false;
                                }

                                public void onAdShowedFullScreenContent() {
                                    ComonApp.AdShowed = true;
                                }

                                // A failed show leaves the ad set, does not call readyListener and
                                // does not change ComonApp.AdShowed.
                                public void onAdFailedToShowFullScreenContent(AdError error) {
                                }
                            });
                        }

                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            AdsPopup.this.mInterstitialAd = null;
                        }
                    }
            );
        }
    }

    /**
     * Show the loaded interstitial ad immediately.
     * If an ad is loaded, it will be displayed.
     *
     * @param readyListener Callback when ad is closed
     */
    public final void show(ReadyListener readyListener) {
        // The listener is stored even when nothing is loaded; it is then not called, so callers
        // must not wait for onAdClosed when isLoaded() was false.
        this.readyListener = readyListener;
        if (this.mInterstitialAd != null) {
            this.mInterstitialAd.show(this.mActivity);
        }
    }
}
