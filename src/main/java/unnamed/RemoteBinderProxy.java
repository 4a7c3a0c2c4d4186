/*
 * Concrete AIDL proxy that passes its binder, descriptor and flag to its base unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends AidlProxyBase {
   public RemoteBinderProxy(IBinder binder, String descriptor, byte flag) {
      super(binder, descriptor, flag);
   }
}
