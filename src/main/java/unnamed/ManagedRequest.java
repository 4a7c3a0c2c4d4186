/*
 * Abstract request that registers with a manager and its queue. detach and setEnabled keep the
 * queue in step, and subclasses supply cancel, refresh and start and stop handling.
 */
package unnamed;

public abstract class ManagedRequest {
    public final k35 state;
    public final k35 previousState;
    public final p79 config;
    public sma manager;
    public boolean enabled;

    public ManagedRequest(p79 config, boolean z) {
        this.config = config;
        // state and previousState start as the same k35.a instance.
        k35 emptyList = k35.a;
        this.state = emptyList;
        this.previousState = emptyList;
        this.enabled = z;
    }

    public final void detach() {
        sma manager = this.manager;
        // remove returning false means the request was not registered, so a second detach does
        // nothing.
        if (manager != null && manager.c.remove(this)) {
            xma queue = manager.b;
            if (equals(queue.f)) {
                if (queue.g == -1) {
                    cancel();
                }
                queue.f = null;
                queue.g = 0;
                queue.h = null;
            }
            queue.d.remove(this);
            queue.e.remove(this);
            this.manager = null;
            // queue.b() runs last, once this request is out of d and e and f no longer holds it.
            queue.b();
        }
    }

    public final void setEnabled(boolean z) {
        // Setting the same value does nothing; a detached request only stores the flag without
        // notifying any queue.
        if (this.enabled != z) {
            this.enabled = z;
            sma manager = this.manager;
            if (manager != null) {
                manager.b.b();
            }
        }
    }

    public abstract void cancel();

    public abstract void refresh();

    public abstract void onStart(qma param);

    public abstract void onStop(qma param);
}
