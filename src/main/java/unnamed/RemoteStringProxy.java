/*
 * A Binder client proxy for StringService. sendStrings writes the interface token and the string
 * array into a pooled Parcel, then transacts code 1 on the remote binder, which must be assigned
 * before the call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteStringProxy implements StringService {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void sendStrings(String[] values) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(StringService.DESCRIPTOR);
            parcel.writeStringArray(values);
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call does not
            // wait for the remote side.
            this.remote.transact(1, parcel, null, 1);
        }
        finally {
            // The parcel goes back to the pool even when transact throws.
            parcel.recycle();
        }
    }
}
