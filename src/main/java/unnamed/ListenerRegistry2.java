/*
 * Keeps listener tokens together with the lifecycle bindings they hold, and detaches a binding's
 * observer when its token is unregistered.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class LifecycleListenerRegistry {
    /**
     * Copy-on-write, so removing an entry does not disturb an iteration over the list that is
     * already running.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
    public final HashMap activeTokens = new HashMap<>();
    public final Runnable onChanged;

    public LifecycleListenerRegistry(Runnable onChanged) {
        this.onChanged = onChanged;
    }

    public final void unregister(ListenerKey token) {
        this.listeners.remove(token);
        LifecycleBinding binding = (LifecycleBinding) this.activeTokens.remove(token);
        if (binding != null) {
            binding.lifecycle.removeObserver(binding.observer);
            binding.observer = null;
        }
        // Runs even when the token was never registered, so the change hook fires on every
        // unregister call.
        this.onChanged.run();
    }
}
