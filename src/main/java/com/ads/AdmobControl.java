package com.ads;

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
