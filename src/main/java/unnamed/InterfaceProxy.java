/*
 * Binder proxy that only forwards its binder and string to BaseInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;

public final class InterfaceProxy extends BaseInterfaceProxy {
    public InterfaceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
