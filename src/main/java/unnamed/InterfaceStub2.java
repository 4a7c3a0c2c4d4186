/*
 * Base for a Binder service that registers itself under a descriptor string. Incoming calls are
 * checked and then handed to onTransactInternal for subclasses to decode.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InterfaceStub2 extends Binder implements IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    public InterfaceStub2(String str) {
        // Registering this object under the descriptor lets getInterfaceDescriptor return it for
        // the enforceInterface check below.
        attachInterface(this, str);
    }

    // System transaction codes go to Binder first; user codes must carry this interface's descriptor.
    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // A system code that Binder does not handle still falls through to onTransactInternal.
        // User codes skip Binder and only need the descriptor check.
        if (i > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return onTransactInternal(i, parcel, parcel2, i2);
    }

    public abstract boolean onTransactInternal(int i, Parcel parcel, Parcel parcel2, int i2);
}
