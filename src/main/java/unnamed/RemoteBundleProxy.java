/*
 * Client side of a binder call: sendBundle writes the Bundle into a request Parcel, sends
 * transaction code 1 through AidlProxyBase, reads a Bundle from the reply, then recycles the
 * reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteBundleProxy extends AidlProxyBase implements BundleService {
    @Override
    public final Bundle sendBundle(Bundle bundle) throws RemoteException {
        Parcel newRequest = newRequest();
        ParcelHelper.writeTypedObject(newRequest, bundle);
        Parcel reply = transactForReply(1, newRequest);
        Bundle bundle2 = (Bundle) ParcelHelper.readTypedObject(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle2;
    }

    public RemoteBundleProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
