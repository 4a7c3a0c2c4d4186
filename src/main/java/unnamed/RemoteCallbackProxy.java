/*
 * Client-side binder proxy that sends two strings and a status binder to the remote side as
 * transaction code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteCallbackProxy extends BaseBinderProxy implements RemoteCallback {
    @Override
    public final void notifyResult(final String first, final String second, final StatusBinderCallback statusFailureReporter) {
        try {
            // Starts with the interface header. The write order, first, second, then the binder,
            // is the wire layout of this call.
            final Parcel obtainAndWriteInterfaceToken = this.newHeaderParcel();
            obtainAndWriteInterfaceToken.writeString(first);
            obtainAndWriteInterfaceToken.writeString(second);
            final int marker = ClassLoaderResolver.marker;
            obtainAndWriteInterfaceToken.writeStrongBinder(statusFailureReporter);
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and transact does
                // not wait for the remote side to run the call.
                this.remote.transact(1, obtainAndWriteInterfaceToken, null, 1);
            }
            finally {
                // Recycled in finally, so the parcel is released even when transact throws.
                obtainAndWriteInterfaceToken.recycle();
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public RemoteCallbackProxy(final IBinder binder, final String descriptor, final byte flag) {
        super(binder, descriptor, flag);
    }

    // Rethrows checked exceptions (such as RemoteException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
