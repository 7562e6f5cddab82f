/*
 * Resolves a two-letter, lower-case country code, trying the SIM, then the network, then the
 * default locale.
 */
package com.lornerex;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

public class LocateFuns {

    /**
     * Lower-case ISO country of the SIM, else of the network, else of the locale.
     */
    public static String getUserCountry(Activity activity) {
        try {
            TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                String country = tm.getSimCountryIso();
                // A SIM value counts only when it is exactly two characters; Locale.US keeps
                // lower-casing free of locale-specific rules.
                if (country != null && country.length() == 2) return country.toLowerCase(Locale.US);
                // On CDMA phones the network country is not consulted.
                if (tm.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
                    country = tm.getNetworkCountryIso();
                    if (country != null && country.length() == 2) return country.toLowerCase(Locale.US);
                }
            }
        } catch (Exception ignored) {
        }
        // Any telephony exception also lands here; the result is empty when the default locale has
        // no country.
        return Locale.getDefault().getCountry().toLowerCase(Locale.US);
    }
}
