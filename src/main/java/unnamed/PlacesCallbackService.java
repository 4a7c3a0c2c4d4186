/*
 * Binder interface for a remote service: each method sends strings, integer codes and Bundles
 * across processes and returns a Bundle, an int status or nothing, and any call may throw
 * RemoteException if the remote call fails.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface PlacesCallbackService extends IInterface {
    Bundle queryByStrings(String first, String second, String third) throws RemoteException;

    Bundle requestWithExtras(int code, String first, String second, Bundle extras, Bundle options) throws RemoteException;

    Bundle requestWithOptions(int code, String first, String second, String third, Bundle extras) throws RemoteException;

    /**
     * Returns nothing, so any reply has to arrive through the callback object passed in.
     */
    void sendWithCallback(String first, Bundle extras, BundleCallback callback) throws RemoteException;

    Bundle fetchWithOptions(int code, String first, String second, String third, Bundle extras) throws RemoteException;

    Bundle lookupByStrings(String first, String second, String third) throws RemoteException;

    Bundle requestWithBundle(String first, String second, Bundle extras) throws RemoteException;

    int checkStatus(int code, String first, String second) throws RemoteException;

    int checkStatusWithExtras(int code, String first, String second, Bundle extras) throws RemoteException;
}
