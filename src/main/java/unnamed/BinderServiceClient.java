/*
 * Final binder client that passes its binder and string straight to BinderClientBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceClient extends BinderClientBase {
    public BinderServiceClient(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
