/*
 * Binder stub whose zba decodes incoming sign-in callback transactions and passes them to the zbr
 * methods. Code 101 carries an account followed by a status for zbb, while 102 and 103 each carry
 * one status, for zbc and zbd. After reading, ParcelHelper.enforceNoDataAvail is called on the
 * parcel. Unknown codes return false, and handled codes write no exception to the reply and return
 * true.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import unnamed.InterfaceStub;
import unnamed.ParcelHelper;

public abstract class zbq extends InterfaceStub implements zbr {
    public zbq() {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean zba(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 101:
                // The account is read before the status, so the sender must write them in that
                // order.
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelHelper.readTyped(parcel, GoogleSignInAccount.CREATOR);
                Status status = (Status) ParcelHelper.readTyped(parcel, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                zbb(googleSignInAccount, status);
                break;
            case 102:
                Status status2 = (Status) ParcelHelper.readTyped(parcel, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                zbc(status2);
                break;
            case 103:
                Status status3 = (Status) ParcelHelper.readTyped(parcel, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                zbd(status3);
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
