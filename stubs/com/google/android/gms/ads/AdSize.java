// Stand-in for the unserved Google Mobile Ads SDK: banner sizes.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(), FULL_BANNER = new AdSize(), LEADERBOARD = new AdSize(),
            MEDIUM_RECTANGLE = new AdSize(), FLUID = new AdSize(), LARGE_BANNER = new AdSize(), SMART_BANNER = new AdSize();

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
