/*
 * A single-method callback that sends a request to a ConnectionClient for one listener key, with a
 * flag and a TaskCompletionSource; it may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.tasks.TaskCompletionSource;

interface RemoteListenerCall {
   void sendRequest(ConnectionClient client, ListenerHolder.ListenerKey listenerKey, boolean flag, TaskCompletionSource completionSource) throws RemoteException;
}
