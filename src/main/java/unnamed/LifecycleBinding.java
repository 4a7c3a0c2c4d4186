/*
 * Connects a callback to a lifecycle source. start registers this object as an observer and
 * unregister removes it. When the lifecycle is destroyed, the callback is cancelled with a null
 * cause. Flow collection is delegated to FlowCollectors with the same owner.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

public final class LifecycleBinding implements LifecycleCallbacks, DefaultLifecycleObserver {

    public final LifecycleSource owner;
    public final LifecycleCallback callback;

    public LifecycleBinding(LifecycleSource owner, LifecycleCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void start() {
        owner.addObserver(this);
    }

    @Override
    public final void unregister() {
        owner.removeObserver(this);
    }

    @Override
    public final void onDestroy(LifecycleHost host) {
        callback.cancel(null);
    }

    @Override
    public final Object collectFlow(FlowSource flow) {
        return FlowCollectors.collect(owner, flow);
    }
}
