/*
 * A Binder client proxy with two remote calls that share one parcel layout: two binders around a
 * name and a version. Each call writes the interface token, transacts, reads back a strong binder
 * and wraps it as a RemoteInterface2.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy extends AidlProxyBase2 {
   public final RemoteInterface2 createTileOverlay(ParcelableBinderFactory wrapper, String name, int version, ParcelableBinderFactory extraWrapper) throws RemoteException {
      // The write order (wrapper, name, version, extraWrapper) must match the order in which the
      // remote side reads the arguments.
      Parcel data = obtainAndWriteInterfaceToken();
      ParcelWriter.writeBinder(data, wrapper);
      data.writeString(name);
      data.writeInt(version);
      ParcelWriter.writeBinder(data, extraWrapper);
      // Transaction code 2 selects this method. createMarker uses code 3 with the same layout.
      Parcel reply = transactAndReadException(2, data);
      RemoteInterface2 result = ParcelableBinderFactory.asInterface(reply.readStrongBinder());
      // The reply is recycled only after the binder has been read from it.
      reply.recycle();
      return result;
   }

   public final RemoteInterface2 createMarker(ParcelableBinderFactory wrapper, String name, int version, ParcelableBinderFactory extraWrapper) throws RemoteException {
      Parcel data = obtainAndWriteInterfaceToken();
      ParcelWriter.writeBinder(data, wrapper);
      data.writeString(name);
      data.writeInt(version);
      ParcelWriter.writeBinder(data, extraWrapper);
      Parcel reply = transactAndReadException(3, data);
      RemoteInterface2 result = ParcelableBinderFactory.asInterface(reply.readStrongBinder());
      reply.recycle();
      return result;
   }

   public RemoteServiceProxy(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }
}
