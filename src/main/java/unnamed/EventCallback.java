/*
 * Binder interface that reports an event with its timestamp, parameters, action and origin, and
 * answers a version query.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface EventCallback extends IInterface {
    void onEvent(long timestamp, Bundle params, String action, String origin);

    int getVersion() throws RemoteException;
}
