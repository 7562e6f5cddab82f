package com.ads;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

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
    public ConsentUpdateListener(Activity activity, AdmobControl.ReadyListener readyListener,
                                 ConsentInformation consentInformation, AtomicBoolean consentRequested) {
        this.activity = activity;
        this.consentInformation = consentInformation;
        // The AtomicBoolean is kept by reference, so every holder of the same instance shares one
        // state, and getAndSet(true) lets only the first caller start AdMob initialization.
        this.consentRequested = consentRequested;
        this.readyListener = readyListener;
    }

    /**
     * The consent status is known: the form is shown when it is required, and its dismissal (or
     * no form at all) goes on in ConsentDismissListener.
     */
    @Override
    public final void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity,
                new ConsentDismissListener(activity, readyListener, consentInformation, consentRequested));
    }
}
