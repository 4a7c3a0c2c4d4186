/*
 * Binder stub whose kind field picks one of three dispatch layouts in onTransact. Kind 0 hands the
 * call and its reply parcel to handleRequest. Kind 1 decodes a bundle and reports it to a success
 * or failure callback. Any other kind hands the call to handleCommand without a reply. Subclasses
 * supply the two abstract handlers.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class TransactionStub extends Binder implements IInterface {
    // Selects which transaction layout onTransact handles
    public final byte kind;

    /**
     * Registers this object as the local implementation for the descriptor, so a same-process
     * queryLocalInterface for that descriptor returns this object.
     */
    public TransactionStub(String descriptor, byte kind) {
        this.kind = kind;
        attachInterface(this, descriptor);
    }

    public abstract boolean handleCommand(int code, Parcel data);

    public abstract boolean handleRequest(int code, Parcel data, Parcel reply);

    @Override
    public final IBinder asBinder() {
        switch (this.kind) {
            case 0:
            default:
                return this;
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        Bundle bundle;
        switch (this.kind) {
            case 0:
                // Codes up to LAST_CALL_TRANSACTION are user calls and must carry this interface
                // token; higher codes go to Binder's own handling first and fall through only if
                // it declines.
                if (code <= 16777215) {
                    data.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
                return handleRequest(code, data, reply);
            case 1:
                if (code <= 16777215) {
                    data.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
                // Kind 1 requires the subclass to be a BundleResultCallbackStub, or this cast
                // throws.
                BundleResultCallback callback = (BundleResultCallbackStub) this;
                if (code == 2) {
                    int defaultValue = EmptyDefaults.DEFAULT_VALUE;
                    // A nonzero int flags that a Bundle follows; zero yields a null bundle.
                    if (data.readInt() != 0) {
                        bundle = (Bundle) Bundle.CREATOR.createFromParcel(data);
                    } else {
                        bundle = null;
                    }
                    int dataAvail = data.dataAvail();
                    // Any unread bytes throw, so the parcel must hold exactly the flag and the
                    // bundle.
                    if (dataAvail > 0) {
                        throw new BadParcelableException(AnalyticsTracker3.concatInt(dataAvail, "Parcel data not fully consumed, unread size: "));
                    }
                    callback.onSuccess(bundle);
                    return true;
                } else if (code != 3) {
                    return false;
                } else {
                    int defaultValue = EmptyDefaults.DEFAULT_VALUE;
                    if (data.readInt() != 0) {
                        bundle = (Bundle) Bundle.CREATOR.createFromParcel(data);
                    } else {
                        bundle = null;
                    }
                    int remaining = data.dataAvail();
                    if (remaining > 0) {
                        throw new BadParcelableException(AnalyticsTracker3.concatInt(remaining, "Parcel data not fully consumed, unread size: "));
                    }
                    callback.onFailure(bundle);
                    return true;
                }
            default:
                if (code <= 16777215) {
                    data.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
                return handleCommand(code, data);
        }
    }

    /**
     * Sets kind 1, the bundle-callback layout, and attaches no interface descriptor here.
     */
    public TransactionStub() {
        this.kind = 1;
    }
}
