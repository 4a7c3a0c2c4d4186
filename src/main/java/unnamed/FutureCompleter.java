/*
 * Completes the future behind a CompleterHandle at most once, by atomically swapping its state
 * from null to the value. A successful swap releases waiters and drops the tag, handle and pending
 * state. If collected while still pending, it fails the future.
 */
package unnamed;

public final class FutureCompleter {
    public Object tag;
    public CompleterHandle future;
    public PendingCompleter completerState;
    public boolean completed;

    public final void complete(Object value) {
        this.completed = true;
        CompleterHandle handle = this.future;
        if (handle != null) {
            CompleterTagString tagString = handle.tagString;
            tagString.getClass();
            // null in the state slot means "not completed", so a null result is stored as the
            // NULL_VALUE marker.
            Object nextState = value == null ? FutureCore.NULL_VALUE : value;
            // If another completion already set the state, waiters are not released again and the
            // references are kept.
            if (FutureCore.stateUpdater.compareAndSet(tagString, null, nextState)) {
                FutureCore.releaseWaiters(tagString);
                this.tag = null;
                this.future = null;
                this.completerState = null;
            }
        }
    }

    @Override
    public final void finalize() {
        CompleterHandle handle = this.future;
        if (handle != null && !handle.tagString.isDone()) {
            // The tag is added to the message to identify the abandoned future. Completing the
            // pending state with null then runs only if complete was never called.
            handle.fail(new GarbageCollectedException("The completer object was garbage collected - this future would otherwise never complete. The tag was: ".concat(String.valueOf(this.tag))));
        }
        if (!this.completed) {
            PendingCompleter pending = this.completerState;
            if (pending != null) {
                pending.complete(null);
            }
        }
    }
}
