/*
 * Binder proxy that passes the binder and the remote interface descriptor string to
 * BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class FusedLocationProviderCallbackProxy extends BaseBinderProxy implements LocationProviderCallback {
    public FusedLocationProviderCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }
}
