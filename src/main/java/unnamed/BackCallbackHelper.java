/*
 * Registers a back-invoked callback with an Android dispatcher at a fixed priority, and setEnabled
 * switches that registration on or off. The callback adapter is chosen once, at construction, from
 * the platform level. The registered flag keeps register and unregister calls paired.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackHelper extends BackCallback {

    public final OnBackInvokedCallback callback;
    public final OnBackInvokedDispatcher dispatcher2;
    public final int priority;

    public boolean registered;

    public BackCallbackHelper(OnBackInvokedDispatcher onBackInvokedDispatcher, int i) {
        this.dispatcher2 = onBackInvokedDispatcher;
        this.priority = i;
        // Platform level 33 gets its own adapter class; every other level gets the general
        // adapter, and both wrap this helper.
        this.callback = Build.VERSION.SDK_INT == 33 ? new BackCallbackAdapter33(this, (byte) 3) : new BackCallbackAdapter(this);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // Acts only when the requested state differs from the current one, so repeated calls with
        // the same value do nothing.
        if (enabled && !this.registered) {
            this.dispatcher2.registerOnBackInvokedCallback(priority, callback);
            this.registered = true;
        } else if (!enabled && this.registered) {
            this.dispatcher2.unregisterOnBackInvokedCallback(callback);
            this.registered = false;
        }
    }
}
