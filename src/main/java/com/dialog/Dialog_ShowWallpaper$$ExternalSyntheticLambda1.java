package com.dialog;

import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.view.inputmethod.InputConnectionCompat$$ExternalSyntheticLambda0;

import com.garnevan.DialogFuns;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader$$ExternalSyntheticLambda0;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.Objects;

/**
 * One Runnable with two bodies, chosen by classId. Each constructor decides what owner, value,
 * index and object hold.
 */
public final /* synthetic */ class Dialog_ShowWallpaper$$ExternalSyntheticLambda1 implements Runnable {
    public final /* synthetic */ int classId;
    public final /* synthetic */ Object owner;
    public final /* synthetic */ Object value;
    public final /* synthetic */ int index;
    public final /* synthetic */ Object object;

    /**
     * classId 1: owner is the font adapter, object the typeface, value the name, index the
     * position.
     */
    public /* synthetic */ Dialog_ShowWallpaper$$ExternalSyntheticLambda1(int i, Typeface typeface, Dialog_FontChanger.FontAdapter fontAdapter, String str) {
        this.classId = 1;
        this.owner = fontAdapter;
        this.object = typeface;
        this.index = i;
        this.value = str;
    }

    @Override
    public final void run() {
        boolean z = false;
        int i = this.index;
        final Object obj = this.object;
        final Object obj2 = this.value;
        final Object obj3 = this.owner;
        final int i2 = this.classId;
        switch (i2) {
            case 1:
                Dialog_FontChanger.FontAdapter fontAdapter = (Dialog_FontChanger.FontAdapter) obj3;
                Typeface typeface = (Typeface) obj;
                String str = (String) obj2;
                Dialog_FontChanger dialog_FontChanger = fontAdapter.dialog;
                // The result is dropped if the dialog is no longer showing or its activity is
                // finishing. This avoids calling the listener and dismissing against a dead
                // window.
                if (!dialog_FontChanger.isShowing() || dialog_FontChanger.mActivity.isFinishing()) {
                    return;
                }
                dialog_FontChanger.readyListener.onOk(typeface, i, str);
                DialogFuns.dismissDialog(dialog_FontChanger);
                return;
            default:
                Uploader uploader = (Uploader) obj3;
                TransportContext transportContext = (TransportContext) obj2;
                Runnable runnable = (Runnable) obj;
                SynchronizationGuard synchronizationGuard = uploader.guard;
                try {
                    EventStore eventStore = uploader.eventStore;
                    Objects.requireNonNull(eventStore);
                    synchronizationGuard.runCriticalSection(new InputConnectionCompat$$ExternalSyntheticLambda0(1, eventStore));
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.context.getSystemService("connectivity")).getActiveNetworkInfo();
                    // z is always false. The branch is therefore taken exactly when there is no
                    // connected active network.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected() ? false : !z) {
                        synchronizationGuard.runCriticalSection(new Uploader$$ExternalSyntheticLambda0(uploader, transportContext, i));
                    } else {
                        uploader.logAndUpdateState(transportContext, i);
                    }
                    return;
                } catch (SynchronizationException e) {
                    // When the guard fails, the context is rescheduled with the index one higher,
                    // for example 2 becomes 3.
                    uploader.workScheduler.schedule(transportContext, i + 1);
                    return;
                } finally {
                    // This runs on every path, including both returns and the rescheduling branch.
                    runnable.run();
                }
        }
    }

    /**
     * classId 2: owner is the uploader, value the transport context, index the int, object the
     * runnable to run last.
     */
    public /* synthetic */ Dialog_ShowWallpaper$$ExternalSyntheticLambda1(Uploader uploader, TransportContext transportContext, int i, Runnable runnable) {
        this.classId = 2;
        this.owner = uploader;
        this.value = transportContext;
        this.index = i;
        this.object = runnable;
    }
}
