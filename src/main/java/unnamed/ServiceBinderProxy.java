/*
 * Binder proxy that passes the remote IBinder and the service name straight to BaseBinderProxy and
 * adds nothing else.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BaseBinderProxy {

  public ServiceBinderProxy(IBinder remote, String serviceName) {
    super(remote, serviceName);
  }
}
