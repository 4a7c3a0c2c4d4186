/*
 * Groups the state kept for one service component: a fixed component name, plus a connection, a
 * bound flag, a queue of pending requests and a retry count that start unset, false, empty and
 * zero and are left for callers to update.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceConnectionRecord {
    public ServiceConnectionBinder connection;
    public final ComponentName componentName;
    public boolean bound;
    public final ArrayDeque pendingRequests;
    public int retryCount;

    public ServiceConnectionRecord(ComponentName componentName) {
        this.bound = false;
        this.pendingRequests = new ArrayDeque();
        this.retryCount = 0;
        this.componentName = componentName;
    }
}
