/*
 * Base for Binder client proxies: each call builds a request Parcel that begins with the interface
 * descriptor token, sends it through the remote IBinder and recycles the parcels. newRequest and
 * newHeaderParcel each return a fresh Parcel that already carries the token; the caller writes its
 * arguments and passes the parcel to one of the transact methods, which recycle it in a finally
 * block. transactForReply and transactChecked return the reply for the caller to read and recycle,
 * while transactVoid recycles both parcels itself.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AidlProxyBase implements IInterface {
   public final IBinder remote;
   public final String descriptor;
   public final byte version;

   public AidlProxyBase(IBinder remote, String descriptor, byte version) {
      this.version = version;
      this.remote = remote;
      this.descriptor = descriptor;
   }

   @Override
   public final IBinder asBinder() {
      byte version = this.version;
      return this.remote;
   }

   public Parcel newRequest() {
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken(this.descriptor);
      return data;
   }

   public Parcel newHeaderParcel() {
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken(this.descriptor);
      return data;
   }

   public Parcel transactForReply(int code, Parcel data) throws RemoteException {
      Parcel reply = Parcel.obtain();

      try {
         // Flag 0 makes a blocking two-way call; readException then rethrows any exception the
         // remote side wrote into the reply.
         this.remote.transact(code, data, reply, 0);
         reply.readException();
      } catch (RuntimeException e) {
         // On a runtime failure the caller never receives the reply, so it is recycled here before
         // rethrowing.
         reply.recycle();
         throw e;
      } finally {
         data.recycle();
      }

      return reply;
   }

   public Parcel transactChecked(int code, Parcel data) throws RemoteException {
      Parcel reply = Parcel.obtain();

      try {
         this.remote.transact(code, data, reply, 0);
         reply.readException();
      } catch (RuntimeException e) {
         reply.recycle();
         throw e;
      } finally {
         data.recycle();
      }

      return reply;
   }

   public void transactVoid(int code, Parcel data) {
      try {
         Parcel reply = Parcel.obtain();

         try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
         } finally {
            data.recycle();
            reply.recycle();
         }

      } catch (Throwable thrown) {
         // Any throwable, RemoteException included, leaves through rethrow, which is why this
         // method declares no throws clause.
         throw rethrow(thrown);
      }
   }

   public void transactOneway(Parcel data) throws RemoteException {
      try {
         // Flag 1 is FLAG_ONEWAY: the call does not wait and no reply is read, hence null; the
         // transaction code here is fixed at 2.
         this.remote.transact(2, data, null, 1);
      } finally {
         data.recycle();
      }

   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown unchanged; the
      // return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
