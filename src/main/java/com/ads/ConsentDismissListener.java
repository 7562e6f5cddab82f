package com.ads;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Listener for consent form dismissal.
 *
 * This class handles the callback when user dismisses a consent form.
 * After dismissal, it:
 * 1. Checks if ads can be requested
 * 2. Initializes AdMob if consent is granted
 * 3. Notifies the readyListener that ads are ready
 */
public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {

    // ==================== Member Variables ====================

    /** Activity context for UI and AdMob initialization */
    public final Activity activity;

    /** UMP consent information instance */
    public final ConsentInformation consentInformation;

    /** Set once AdMob initialization has been started */
    public final AtomicBoolean consentRequested;

    /** Callback for completion notification */
    public final AdmobControl.ReadyListener readyListener;

    /**
     * Constructor for ConsentDismissListener
     *
     * @param activity Activity context for AdMob initialization
     * @param readyListener Callback for completion
     * @param consentInformation UMP consent information instance
     * @param consentRequested Atomic flag guarding AdMob initialization
     */
    public ConsentDismissListener(Activity activity, AdmobControl.ReadyListener readyListener,
                                  ConsentInformation consentInformation, AtomicBoolean consentRequested) {
        this.consentInformation = consentInformation;
        this.consentRequested = consentRequested;
        this.activity = activity;
        this.readyListener = readyListener;
    }

    /**
     * Called when consent form is dismissed.
     * Initializes AdMob if consent allows, then notifies readyListener.
     *
     * @param error Optional error if form dismissal failed (null if success)
     */
    @Override
    public final void onConsentFormDismissed(FormError error) {
        if (error != null) {
            String.format("%s: %s", error.getErrorCode(), error.getMessage());
        }

        // canRequestAds() is checked first, so a refused request leaves the flag unset and a later
        // check can still initialize; getAndSet(true) claims the flag atomically, so at most one
        // caller sharing this AtomicBoolean reaches MobileAds.initialize.
        if (consentInformation.canRequestAds() && !consentRequested.getAndSet(true)) {
            MobileAds.initialize(activity, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    // Runs only after initialization completes.
                    if (readyListener != null) {
                        readyListener.onComplete();
                    }
                }
            });
        }
    }
}
