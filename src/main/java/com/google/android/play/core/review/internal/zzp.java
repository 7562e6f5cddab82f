/*
 * Completes a service connection by wrapping the received binder as a zzf and storing it in zzn of
 * the connection's zzt. It then links zzk for binder death and clears zzh. Last, it runs the
 * queued Runnables in zze and empties the queue.
 */
package com.google.android.play.core.review.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import java.util.Iterator;

final class zzp extends zzj {
    public final zzs zzb;
    public final IBinder zza;

    public zzp(zzs connection, IBinder binder) {
        this.zzb = connection;
        this.zza = binder;
    }

    @Override
    public final void zza() {
        zzs connection = this.zzb;
        zzt service = connection.zza;
        IBinder binder = this.zza;
        zzf reviewService;
        if (binder == null) {
            reviewService = null;
        } else {
            // An implementation in this process is used directly; otherwise the binder is wrapped
            // in the zzd proxy.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
            reviewService = localInterface instanceof zzf ? (zzf) localInterface : new zzd(binder);
        }
        service.zzn = reviewService;
        zzt service2 = connection.zza;
        service2.zzc.zzd("linkToDeath");
        try {
            service2.zzn.asBinder().linkToDeath(service2.zzk, 0);
        } catch (RemoteException e) {
            Object[] args = new Object[0];
            zzi logger = service2.zzc;
            // A failed linkToDeath is logged only when the PlayCore tag allows level 6 (ERROR),
            // and setup continues either way.
            if (Log.isLoggable("PlayCore", 6)) {
                zzi.zzf(logger.zza, "linkToDeath failed", args);
            }
        }
        service2.zzh = false;
        Iterator it = service2.zze.iterator();
        while (it.hasNext()) {
            ((Runnable) it.next()).run();
        }
        // Clearing after the loop means each queued Runnable runs once here.
        service2.zze.clear();
    }
}
