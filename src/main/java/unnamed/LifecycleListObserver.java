/*
 * Tracks a WebViewState in a shared list from lifecycle events: ON_START adds it without
 * duplicating it, and ON_STOP removes it.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;

import java.util.List;

public final class LifecycleListObserver implements LifecycleEventObserver {
    public final boolean keepWhileStarted;
    public final List registry;
    public final WebViewState target;

    public LifecycleListObserver(boolean keepWhileStarted, List registry, WebViewState target) {
        this.keepWhileStarted = keepWhileStarted;
        this.registry = registry;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        boolean keepWhileStarted = this.keepWhileStarted;
        List registry = this.registry;
        WebViewState target = this.target;
        // With keepWhileStarted, every event first adds the target if it is absent. An ON_STOP
        // still removes it afterwards.
        if (keepWhileStarted && !registry.contains(target)) {
            registry.add(target);
        }
        if (event == Lifecycle.Event.ON_START && !registry.contains(target)) {
            registry.add(target);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            registry.remove(target);
        }
    }
}
