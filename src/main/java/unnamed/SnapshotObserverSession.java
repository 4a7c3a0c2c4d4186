/*
 * Keeps a snapshotState map updated from a queue of pending changes, and hands out one cached read
 * observer per scope. Changes are queued, then applied in order under the shared lock:
 * flushPending puts a value for each ValueChange and removes the key for each KeyChange. The
 * constructor appends a callback to the global apply-observer list. dispose releases the
 * callback's handle and empties all local state.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SnapshotObserverSession extends MeasureNodeBase {

    public final ScopeCache snapshotState = RuleMatcher.newScopeCache();

    public final ArrayList pendingChanges = new ArrayList<>();

    public final WatchSet applyObserver;

    public final ScopeCache callbackCache;

    public final ObserverHandle flushScheduler;

    public SnapshotObserverSession() {
        super((byte) 9);
        WatchSet emptyWatchSet = WatchSets.EMPTY;
        this.applyObserver = new WatchSet();
        this.callbackCache = new ScopeCache();
        // The same callback object is appended to the global list and wrapped by flushScheduler.
        ObserverCallback callback = new ObserverCallback(this, (byte) 16);
        SnapshotGlobals.sync(SnapshotGlobals.globalState);
        synchronized (SnapshotGlobals.lock) {
            // The append happens under the global lock, so concurrent registrations cannot lose
            // entries.
            SnapshotGlobals.applyObservers = CollectionsKt.e0(SnapshotGlobals.applyObservers, callback);
        }
        this.flushScheduler = new ObserverHandle(callback, (byte) 1);
    }

    @Override
    public final Function1 getCachedObserver(ObservedScope scope) {
        ScopeCache cache = this.callbackCache;
        Function1 observer = (Function1) cache.get(scope);
        if (observer == null) {
            observer = new ReadObserver(this, scope, (byte) 0);
            // For example, findIndex returning -4 yields slot 3 after the XOR.
            int index = cache.findIndex(scope);
            if (index < 0) {
                // a negative index encodes the insertion slot
                index ^= 0xffffffff;
            }
            Object[] values = cache.values;
            Object previous = values[index];
            // Key and value are written at the same slot, so a later lookup by scope finds this
            // observer.
            cache.keys[index] = scope;
            values[index] = observer;
        }
        return observer;
    }

    @Override
    public final void applyChanges(ObservedScopeGroup group) {
        // The cached observer for the group is dropped before its removal is queued and flushed,
        // so the next getCachedObserver call builds a fresh one.
        this.callbackCache.remove(group);
        recordRead(group);
        flushPending();
    }

    @Override
    public final void recordRead(ObservedScope scope) {
        // Queues a KeyChange, which flushPending applies as a removal of this scope from
        // snapshotState.
        KeyChange change = new KeyChange(scope);
        synchronized (lock) {
            this.pendingChanges.add(change);
        }
    }

    @Override
    public final void flushPending() {
        synchronized (lock) {
            ArrayList changes = this.pendingChanges;
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                PendingChange change = (PendingChange) changes.get(i);
                if (change instanceof ValueChange) {
                    RuleMatcher.put(this.snapshotState, ((ValueChange) change).key, ((ValueChange) change).value);
                } else if (change instanceof KeyChange) {
                    RuleMatcher.remove(this.snapshotState, ((KeyChange) change).key);
                } else {
                    // Any other change type throws before the clear, so the queue keeps its
                    // entries.
                    throw new AppRuntimeException4(0);
                }
            }
            // The queue is cleared while the lock is still held, so no change can be recorded
            // between applying and clearing.
            this.pendingChanges.clear();
        }
    }

    @Override
    public final void dispose() {
        // The handle is disposed before the local queue, caches and state are cleared.
        this.flushScheduler.dispose();
        this.pendingChanges.clear();
        this.callbackCache.clear();
        synchronized (lock) {
            this.snapshotState.clear();
        }
    }
}
