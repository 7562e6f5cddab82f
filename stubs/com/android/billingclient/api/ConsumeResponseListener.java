// Stand-in for the unserved Play Billing library: the answer to a consume call.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    /** Callers ignore the answer, so doing nothing is the default. */
    default void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
    }
}
