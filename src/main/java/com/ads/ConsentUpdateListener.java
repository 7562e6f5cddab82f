package com.ads;

import android.app.Activity;

import com.google.android.gms.internal.consent_sdk.zzj;
import com.google.android.ump.ConsentInformation;
import com.main.MainActivity$$ExternalSyntheticLambda0;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Listener for UMP consent info update completion.
 *
 * Holds the activity, consent information, initialization flag and callback
 * needed once consent info has been updated by the UMP SDK.
 */
public final class ConsentUpdateListener
        implements ConsentInformation.OnConsentInfoUpdateSuccessListener {

    // ==================== Member Variables ====================

    /** Activity context for UI operations */
    public final Activity activity;

    /** UMP consent information instance */
    public final ConsentInformation consentInformation;

    /** Set once AdMob initialization has been started (prevents duplicate initialization) */
    public final AtomicBoolean consentRequested;

    /** Callback for completion notification */
    public final AdmobControl.ReadyListener readyListener;

    /**
     * Constructor for ConsentUpdateListener
     *
     * @param activity Activity context for showing UI
     * @param readyListener Callback for completion
     * @param consentInformation UMP consent information instance
     * @param consentRequested Atomic flag guarding AdMob initialization
     */
    public ConsentUpdateListener(Activity activity, MainActivity$$ExternalSyntheticLambda0 readyListener,
                                 zzj consentInformation, AtomicBoolean consentRequested) {
        // The parameters arrive as the concrete zzj and MainActivity lambda types but are stored
        // as the public interfaces; ConsentDismissListener casts them back to those types before
        // use.
        this.activity = activity;
        this.consentInformation = consentInformation;
        // The AtomicBoolean is kept by reference, so every holder of the same instance shares one
        // state, and getAndSet(true) lets only the first caller start AdMob initialization.
        this.consentRequested = consentRequested;
        this.readyListener = readyListener;
    }
}
