/*
 * Base class for loaders that fetch pages through load and suggest a key to restart from.
 * Invalidation is one-shot: the first invalidate call marks the guard invalid, runs every
 * registered callback once outside the lock, and logs. Later calls find the flag set and do
 * nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public abstract class PagingSource {
    public final CallbackGuard callbackGuard;

    public PagingSource() {
        this.callbackGuard = new CallbackGuard((byte) 4);
    }

    public abstract Object load(ValueSource2 params, Continuation continuation);

    /**
     * Rebuilds a key next to the page nearest the anchor. For example, a nearest page with prevKey
     * 2 gives 3, and with prevKey null and nextKey 4 it also gives 3. Without an anchor, without a
     * page, or with both keys null, it returns null.
     */
    public Integer getRefreshKey(PagingState state) {
        Integer num = null;
        Number anchorPosition = state.getAnchorPosition();
        if (anchorPosition != null) {
            PageBounds page = state.closestPageToPosition(anchorPosition.intValue());
            if (page != null) {
                Integer prevKey = (Integer) page.prevKey;
                if (prevKey != null) {
                    num = Integer.valueOf(prevKey.intValue() + 1);
                } else {
                    Integer nextKey = (Integer) page.nextKey;
                    if (nextKey != null) {
                        num = Integer.valueOf(nextKey.intValue() - 1);
                    }
                }
            }
        }
        return num;
    }

    public final void invalidate() {
        Iterable snapshot;
        CallbackGuard guard = this.callbackGuard;
        ArrayList callbacks = (ArrayList) guard.callbacks;
        // An unlocked read serves as a fast exit. The flag is checked again under the lock, so
        // only one caller can flip it and take the callbacks.
        boolean justInvalidated = guard.invalid;

        boolean wasInvalidated = false;
        if (!justInvalidated) {
            ReentrantLock lock = (ReentrantLock) guard.lock;
            lock.lock();
            try {
                if (!guard.invalid) {
                    guard.invalid = true;
                    // The list is copied and then cleared under the lock, so each callback is
                    // detached before running and is invoked at most once.
                    snapshot = CollectionsKt.toList(callbacks);
                    callbacks.clear();
                } else {
                    snapshot = null;
                }
            } finally {
                lock.unlock();
            }

            // callbacks run outside the lock
            if (snapshot != null) {
                Iterator it = snapshot.iterator();
                while (it.hasNext()) {
                    Function0 callback = (Function0) it.next();
                    callback.getClass();
                    callback.invoke();
                }
                wasInvalidated = true;
            }
        }

        // Logs only when this call performed the invalidation, and only if a logger exists with
        // level 3 enabled.
        if (wasInvalidated) {
            LabelSink logger = BitMaskUtil.logger;
            if (logger != null && logger.isEnabled(3)) {
                logger.setLabel(3, "Invalidated PagingSource " + this);
            }
        }
    }
}
