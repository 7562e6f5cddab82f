/*
 * Receives sign-in callback transactions over Binder and decodes each incoming Parcel by its
 * transaction code. onTransact hands system codes to Binder, checks the interface token for the
 * rest, then reads each code's arguments and replies with no exception. Code 8 passes its decoded
 * zak on, to this object cast to zact.
 */
package com.google.android.gms.internal.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zact;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zad;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

public class zab extends Binder implements IInterface {

    public zab() {
        // Registering the descriptor makes getInterfaceDescriptor return it for the token check in
        // onTransact. It also lets queryLocalInterface in the same process return this object.
        attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // 16777215 is 0xFFFFFF, IBinder.LAST_CALL_TRANSACTION, so higher codes are system
        // transactions left to Binder. Any that Binder rejects match no case and fall to the
        // default, returning false.
        if (code > 16777215) {
            if (super.onTransact(code, parcel, reply, flags)) {
                return true;
            }
        } else {
            // If the caller wrote a different interface token, enforceInterface throws
            // SecurityException before anything is read.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        // Subclasses must also be a zad, or this cast throws ClassCastException on every
        // transaction that reaches the switch.
        zad callbacks = (zad) this;
        switch (code) {
            case 3:
                // Arguments come off the Parcel in the order the sender wrote them, so reordering
                // these reads breaks decoding.
                ConnectionResult connectionResult = (ConnectionResult) zac.zaa(parcel, ConnectionResult.CREATOR);
                zaa resultExtra = (zaa) zac.zaa(parcel, zaa.CREATOR);
                zac.zab(parcel);
                break;
            case 4:
                Status status3 = (Status) zac.zaa(parcel, Status.CREATOR);
                zac.zab(parcel);
                break;
            case 5:
            // Code 5 and unknown codes return false, which tells Binder the transaction was not
            // handled.
            default:
                return false;
            case 6:
                Status status4 = (Status) zac.zaa(parcel, Status.CREATOR);
                zac.zab(parcel);
                break;
            case 7:
                Status status5 = (Status) zac.zaa(parcel, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) zac.zaa(parcel, GoogleSignInAccount.CREATOR);
                zac.zab(parcel);
                break;
            case 8:
                // Here this object is cast to zact to receive the response, which throws
                // ClassCastException if it is not one.
                zak response = (zak) zac.zaa(parcel, zak.CREATOR);
                zac.zab(parcel);
                ((zact) callbacks).zab(response);
                reply.writeNoException();
                return true;
            case 9:
                zag result = (zag) zac.zaa(parcel, zag.CREATOR);
                zac.zab(parcel);
                reply.writeNoException();
                return true;
        }
        reply.writeNoException();
        return true;
    }
}
