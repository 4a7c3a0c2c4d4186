/*
 * Binder proxy that passes the binder and its interface descriptor straight to the base class.
 */
package unnamed;

import android.os.IBinder;

public final class DescriptorProxy extends BinderProxyBase {
    public DescriptorProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
