package com.ads;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * AdmobControl - Shared AdMob state
 *
 * Holds screen metrics used by the ad views (screen_w, screen_h, density, ratio)
 * and the callback used once AdMob has been initialized.
 */
public class AdmobControl {

    // ==================== Callback Interface ====================

    /**
     * Callback interface notified once AdMob has been initialized
     */
    public interface ReadyListener {
        void onComplete();
    }

    /**
     * Asks the UMP SDK for the consent status and shows the consent form when one is required
     * (ConsentUpdateListener); once ads may be requested, AdMob is initialized and readyListener
     * completes (ConsentDismissListener). A consent already given from an earlier start lets this
     * go on at once, without waiting for the update.
     */
    public static void checkPrivacyForm(Activity activity, ReadyListener readyListener) {
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        AtomicBoolean consentRequested = new AtomicBoolean(false);
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        consentInformation.requestConsentInfoUpdate(activity, params,
                new ConsentUpdateListener(activity, readyListener, consentInformation, consentRequested),
                new AdmobControlCallbacks(0));
        new ConsentDismissListener(activity, readyListener, consentInformation, consentRequested).onConsentFormDismissed(null);
    }

    // ==================== Screen Metrics ====================

    /** Screen width in pixels */
    public static int screen_w;

    /** Screen height in pixels */
    public static int screen_h;

    /** Screen density scale factor (DisplayMetrics.density) */
    public static float density;

    /** Screen aspect ratio */
    public static float ratio;
}
