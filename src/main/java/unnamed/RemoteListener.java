/*
 * Callback that receives a service connection binder and may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

interface RemoteListener {
    void onResult(ServiceConnectionBinder serviceConnectionBinder) throws RemoteException;
}
