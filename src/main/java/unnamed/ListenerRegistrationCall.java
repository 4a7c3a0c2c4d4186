/*
 * Remote call that hands a listener's key to a service request and lets the listener holder be
 * swapped or unregistered from other threads. The holder and the registered flag are read and
 * changed only under this object's lock, while service calls run outside it.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ListenerRegistrationCall implements RemoteCall, ListenerCall {
    public boolean registered;
    public final EventListenerClient client;
    public final RemoteListenerCall executor;
    public ListenerHolder listenerHolder;

    public ListenerRegistrationCall(EventListenerClient client, ListenerHolder listenerHolder, RemoteListenerCall executor) {
        this.client = client;
        // A new call starts registered; only unregister clears the flag.
        this.registered = true;
        this.listenerHolder = listenerHolder;
        this.executor = executor;
    }

    @Override
    public final void accept(Object remote, Object completion) throws RemoteException {
        ListenerHolder.ListenerKey listenerKey;
        ServiceClient serviceClient = (ServiceClient) remote;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completion;
        boolean wasRegistered = false;
        // Key and flag are read together and the holder is cleared in one locked step, so a
        // concurrent updateListener or unregister lands wholly before or after it.
        synchronized (this) {
            listenerKey = this.listenerHolder.getListenerKey();
            wasRegistered = this.registered;
            this.listenerHolder.clear();
        }
        if (listenerKey == null) {
            // With no key there is nothing to send, so the task completes at once with false.
            taskCompletionSource.setResult(Boolean.FALSE);
        } else {
            this.executor.sendRequest(serviceClient, listenerKey, wasRegistered, taskCompletionSource);
        }
    }

    @Override // unnamed.ListenerCall
    public final synchronized void updateListener(ListenerHolder listenerHolder) {
        // Passing the holder already held does nothing; otherwise the old holder is cleared before
        // it is replaced.
        if (this.listenerHolder != listenerHolder) {
            this.listenerHolder.clear();
            this.listenerHolder = listenerHolder;
        }
    }

    @Override // unnamed.ListenerCall
    public final synchronized ListenerHolder getListenerHolder() {
        return this.listenerHolder;
    }

    @Override // unnamed.ListenerCall
    public final void unregister() {
        ListenerHolder.ListenerKey listenerKey;
        synchronized (this) {
            this.registered = false;
            listenerKey = this.listenerHolder.getListenerKey();
        }
        // The unregister request is sent outside the lock, and only when a key exists.
        if (listenerKey != null) {
            this.client.doUnregisterEventListener(listenerKey, 2441);
        }
    }
}
