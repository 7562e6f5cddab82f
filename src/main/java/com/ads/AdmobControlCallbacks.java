package com.ads;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.dialog.Dialog_SeekBar;
import com.dialog.Dialog_Setting_Next;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * No-op callbacks implementation for various Google Play/AdMob operations.
 *
 * This class implements multiple listener interfaces:
 * - Consent info update failure
 * - Billing consumption response
 * - SeekBar dialog ready state
 * - Setting checkbox ready state
 * - Task completion, failure and success
 *
 * Uses a 'kind' parameter to differentiate between different callback types.
 */
public final class AdmobControlCallbacks implements
        ConsentInformation.OnConsentInfoUpdateFailureListener,
        ConsumeResponseListener,
        Dialog_SeekBar.ReadyListener,
        OnFailureListener,
        OnSuccessListener,
        OnCompleteListener,
        Dialog_Setting_Next.CheckboxReadyListener {

    // ==================== Member Variables ====================

    /** Type indicator for the callback */
    public final int kind;

    /**
     * Constructor for AdmobControlCallbacks
     *
     * @param kind Type indicator for the callback behavior
     */
    public AdmobControlCallbacks(int kind) {
        this.kind = kind;
    }

    /**
     * Every callback returns at once, so one instance can be passed wherever any of these
     * listeners is required and the result is meant to be ignored.
     */
    @Override
    public final void onComplete(Task task) {
    }

    @Override
    public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onFailure(Exception e) {
    }

    @Override
    public final void onSuccess(Object o) {
    }
}
