/*
 * Base class for Binder services. It attaches itself under the given descriptor, returns itself as
 * its IBinder, and checks the interface token on application calls before passing every
 * transaction to dispatchTransact.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InterfaceStub extends Binder implements IInterface {
    /**
     * attachInterface lets queryLocalInterface in the same process return this object directly.
     */
    public InterfaceStub(String descriptor) {
        this.attachInterface((IInterface) this, descriptor);
    }

    public final IBinder asBinder() {
        return this;
    }

    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes up to 16777215, the last call-transaction code, must carry this descriptor's
        // interface token. Higher codes go first to Binder's own handling, and reach
        // dispatchTransact only if that does not handle them.
        if (!(code > 16777215)) {
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }

        return this.dispatchTransact(code, data, reply, flags);
    }

    /**
     * Implementations decode the call from data, write any reply, and return whether the code was
     * handled.
     */
    public abstract boolean dispatchTransact(
            int code,
            Parcel data,
            Parcel reply,
            int flags);
}
