/*
 * Binder interface with one call that passes two strings and a ResultCallback.
 */
package unnamed;

import android.os.IInterface;

public interface NotificationCallbackInterface extends IInterface {

    void notifyResult(String first, String second, ResultCallback callback);
}
