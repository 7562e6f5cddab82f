/*
 * Registers a broadcast receiver and picks the registerReceiver overload by SDK level.
 */
package com.google.android.gms.internal.base;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.internal.zabx;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class zao extends ContextCompat {
    @ResultIgnorabilityUnspecified
    @Deprecated
    public static void zaa(Context context, zabx receiver, IntentFilter intentFilter) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Inside this branch the nested test is always true, so the flags argument is always 2.
        // Older releases use the overload without flags.
        if (sdkInt >= 33) {
            // 2 is the exported-receiver flag required from API 33 on
            context.registerReceiver(receiver, intentFilter, 1 == (sdkInt >= 33 ? 1 : 0) ? 2 : 0);
        } else {
            context.registerReceiver(receiver, intentFilter);
        }
    }
}
