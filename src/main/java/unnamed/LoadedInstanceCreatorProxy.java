/*
 * Client-side Binder proxy for ILoadedInstanceCreator. newNativeLibraryLoader writes both object
 * wrappers into a request parcel, then turns the binder read from the reply into an
 * INativeLibraryLoader.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.vr.dynamite.client.ILoadedInstanceCreator;
import com.google.vr.dynamite.client.INativeLibraryLoader;
import com.google.vr.dynamite.client.IObjectWrapper;

public final class LoadedInstanceCreatorProxy extends com.google.ar.core.dependencies.c implements ILoadedInstanceCreator {
    public LoadedInstanceCreatorProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final INativeLibraryLoader newNativeLibraryLoader(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2) throws RemoteException {
        Parcel request = a();
        com.google.ar.core.dependencies.e.c(request, iObjectWrapper);
        com.google.ar.core.dependencies.e.c(request, iObjectWrapper2);
        Parcel reply = b(1, request);
        IBinder strongBinder = reply.readStrongBinder();
        INativeLibraryLoader loader = null;
        // A null binder yields null. If the binder lives in this process, queryLocalInterface
        // returns the real implementation and it is used directly. Otherwise the binder is wrapped
        // in a NativeLibraryLoaderProxy under the same descriptor string.
        if (strongBinder == null) {
            loader = null;
        } else {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.vr.dynamite.client.INativeLibraryLoader");
            if (localInterface instanceof INativeLibraryLoader) {
                loader = (INativeLibraryLoader) localInterface;
            } else {
                loader = new NativeLibraryLoaderProxy(strongBinder, "com.google.vr.dynamite.client.INativeLibraryLoader");
            }
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return loader;
    }
}
