/*
 * Pairs a registry, an executor and a listener that is held only through a weak reference, so this
 * object does not keep the listener alive.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class ExecutorRef {
    public final Executor executor;
    public final ListenerRegistry owner;
    /**
     * ref.get() returns null once the listener has been garbage collected.
     */
    public final WeakReference<Listener> ref;

    public ExecutorRef(ListenerRegistry owner, Listener listener, Executor executor) {
        this.owner = owner;
        this.ref = new WeakReference<>(listener);
        this.executor = executor;
    }
}
