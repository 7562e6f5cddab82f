// Stand-in for the unserved Google Mobile Ads SDK: the error every ad load ends with here.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class LoadAdError extends AdError {
    public LoadAdError() {
        super("No fill: ads are not served in this build.");
    }

    /** Reports the failed load on the main thread, as the SDK reports loads. */
    public static void post(Consumer<LoadAdError> onFailed) {
        new Handler(Looper.getMainLooper()).post(() -> onFailed.accept(new LoadAdError()));
    }
}
