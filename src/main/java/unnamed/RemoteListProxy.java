/*
 * A binder proxy for a ListSink. submit writes the list as a typed list into the parcel from
 * newRequest and sends it as a one-way transaction, without waiting for a reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class RemoteListProxy extends AidlProxyBase implements ListSink {
    @Override
    public final void submit(List list) throws RemoteException {
        Parcel data = newRequest();
        data.writeTypedList(list);
        transactOneway(data);
    }

    public RemoteListProxy(IBinder binder, String descriptor, byte b) {
        super(binder, descriptor, b);
    }
}
