/*
 * Combines three callback roles in one object that holds a number and two untyped slots, and each
 * role casts those slots its own way. As a future resolver it hands the Deferred and the argument
 * to CoroutineAdapterKt. As a critical section it writes upload results to an Uploader's stores.
 * As a Task listener it starts the in-app review flow. Callers must build it with slot types that
 * match the role, since every path casts without checking.
 */
package com.garnevan;

import android.app.Activity;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.Deferred;

// Shared callback holder; classId selects what execute() does with subject and argument.
public final class MainActivityFunsHelper implements CallbackToFutureAdapter.Resolver, OnCompleteListener, SynchronizationGuard.CriticalSection {

    public final int classId;
    public final Object subject;
    public final Object argument;

    public MainActivityFunsHelper(int classId, Object subject, Object argument) {
        this.classId = classId;
        this.subject = subject;
        this.argument = argument;
    }


    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Deferred deferred = (Deferred) this.subject;
        Object obj = this.argument;
        CoroutineAdapterKt.$r8$lambda$aokAPp5is9J3T3N4O5WHpvbkswU(deferred, obj, completer);
        // The argument itself becomes the resolver's return value, which CallbackToFutureAdapter
        // uses as a debug tag.
        return obj;
    }

    public final Object execute() {
        Object obj = this.subject;
        Object obj2 = this.argument;
        switch (this.classId) {
            case 2:
                ((Uploader) obj).eventStore.recordSuccess((Iterable) obj2);
                return null;
            default:
                Uploader uploader = (Uploader) obj;
                Map map = (Map) obj2;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Every other classId expects a Map from String keys to Integer values, and
                    // each value is widened to long; for example, an entry "x" → 3 becomes
                    // recordLogEventDropped(3, INVALID_PAYLOD, "x").
                    long count = ((Integer) entry.getValue()).intValue();
                    LogEventDropped.Reason reason = LogEventDropped.Reason.INVALID_PAYLOD;
                    String str = (String) entry.getKey();
                    uploader.clientHealthMetricsStore.recordLogEventDropped(count, reason, str);
                }
                return null;
        }
    }

    @Override
    public void onComplete(Task task) {
        ReviewManager reviewManager = (ReviewManager) subject;
        Activity activity = (Activity) argument;
        // A failed request task returns without launching anything, and classId is not read on
        // this path.
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            Task task2 = reviewManager.launchReviewFlow(activity, reviewInfo);
            task2.addOnCompleteListener(completedTask -> {
            });
            task2.addOnFailureListener(e -> {
            });
            task2.addOnSuccessListener(result -> {
            });
        }
    }
}
