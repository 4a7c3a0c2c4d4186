/*
 * Detaches this callback from the request manager it was added to. When the callback is the
 * queue's active input at index -1, it clears that active slot, refreshes the pending request or
 * runs the delegate's runnable when there is none, and sets the queue state to idle.
 */
package unnamed;

public abstract class BackCallback {
    public RequestManager manager;
    public boolean enabled;

    public final void remove() {
        RequestManager requestManager = manager;
        if (requestManager == null) {
            ColorSpaceHelper.throwIllegalState("This input is not added to any dispatcher.");
        } else {
            if (!enabled) {
                requestManager.attach(this, null);
            }
            RequestQueue queue = requestManager.queue;
            TaggedDelegate2 delegate = requestManager.delegate;
                        // Only the active input at index -1 triggers the reset; in every other
                        // case remove just clears enabled.
                        if (equals(queue.activeInput) && -1 == queue.activeIndex) {
                ManagedRequest request = queue.pending;
                if (request == null) {
                    request = queue.requestAt(-1);
                }
                queue.pending = null;
                queue.activeIndex = 0;
                queue.activeInput = null;
                if (request == null) {
                    ((RunnableHolder) delegate.target).runnable.run();
                } else {
                    request.refresh();
                }
                queue.state.update(null, RequestState.IDLE);
            }
            enabled = false;
        }
    }

    public void setEnabled(boolean z) {
    }
}
