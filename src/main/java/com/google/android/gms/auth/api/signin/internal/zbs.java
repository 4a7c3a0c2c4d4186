/*
 * Client proxy for the sign-in service binder. zbc, zbd and zbe each get a parcel from zba, write
 * the callbacks interface and then the options, and send the parcel through zbb.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import unnamed.ParcelHelper;
import unnamed.ServiceProxy;

public final class zbs extends ServiceProxy implements IInterface {
    public zbs(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService");
    }

    public final void zbc(zbr callbacks, GoogleSignInOptions googleSignInOptions) throws RemoteException {
        Parcel parcel = zba();
        ParcelHelper.writeInterface(parcel, callbacks);
        ParcelHelper.writeTyped(parcel, googleSignInOptions);
        // The transaction code (101 here, then 102 and 103) is the only thing that differs between
        // the three calls.
        zbb(101, parcel);
    }

    public final void zbd(zbr callbacks, GoogleSignInOptions googleSignInOptions) throws RemoteException {
        Parcel parcel = zba();
        ParcelHelper.writeInterface(parcel, callbacks);
        ParcelHelper.writeTyped(parcel, googleSignInOptions);
        zbb(102, parcel);
    }

    public final void zbe(zbr callbacks, GoogleSignInOptions googleSignInOptions) throws RemoteException {
        Parcel parcel = zba();
        ParcelHelper.writeInterface(parcel, callbacks);
        ParcelHelper.writeTyped(parcel, googleSignInOptions);
        zbb(103, parcel);
    }
}
