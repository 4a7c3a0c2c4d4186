/*
 * Performs compare-and-set and take-all steps on future fields under a monitor lock on the object
 * being changed. Each compare-and-set method compares the field by reference with the expected
 * value, writes the update only on a match, and reports whether it wrote. The two take methods
 * detach a list by swapping in the NONE sentinel under the future's lock, so they stay consistent
 * with casWaiters on the same future. setNext and setWaitingThread are plain field writes with no
 * lock.
 */
package unnamed;

public final class AtomicReferenceHelper extends JsonValidator {
    @Override
    public final ListenerNode takeWaiters(TimeoutFuture timeoutFuture) {
        ListenerNode previous;
        // Holding the future's monitor makes the read and the reset one step with respect to
        // casWaiters, which locks the same object, so a listener node added concurrently is not
        // lost between them.
        synchronized (timeoutFuture) {
            previous = timeoutFuture.listeners;
            // When the list is already NONE the field is left untouched; the caller gets NONE back
            // either way, meaning nothing was pending.
            if (previous != ListenerNode.NONE) {
                timeoutFuture.listeners = ListenerNode.NONE;
            }
        }
        return previous;
    }

    @Override
    public final WaiterNode takeListeners(TimeoutFuture timeoutFuture) {
        WaiterNode previous;
        // The waiters field is read and reset as one step under the future's monitor, in the same
        // way as the listeners list above.
        synchronized (timeoutFuture) {
            previous = timeoutFuture.waiters;
            if (previous != WaiterNode.NONE) {
                timeoutFuture.waiters = WaiterNode.NONE;
            }
        }
        return previous;
    }

    @Override
    public final void setNext(WaiterNode node, WaiterNode next) {
        // Unlike the other methods, these two writes take no lock.
        node.next = next;
    }

    @Override
    public final void setWaitingThread(WaiterNode node, Thread newValue) {
        node.thread = newValue;
    }

    @Override
    public final boolean casWaiters(TimeoutFuture future, ListenerNode expect, ListenerNode update) {
        synchronized (future) {
            // The comparison is by reference identity, so an equal but distinct object makes the
            // swap fail and return false.
            if (future.listeners != expect) {
                return false;
            } else {
                future.listeners = update;
                return true;
            }
        }
    }

    @Override
    public final boolean casValue(FutureState state, Object expect, Object update) {
        // This locks the state object rather than a future, so it excludes only other code that
        // synchronizes on the same state.
        synchronized (state) {
            if (state.value != expect) {
                return false;
            } else {
                state.value = update;
                return true;
            }
        }
    }

    @Override
    public final boolean casListener(FutureState state, WaiterNode expect, WaiterNode update) {
        synchronized (state) {
            if (state.listener != expect) {
                return false;
            } else {
                state.listener = update;
                return true;
            }
        }
    }
}
