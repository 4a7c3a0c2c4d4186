/*
 * Turns a set of SetProviders into a concurrent set of their results, then clears pendingProviders
 * so the providers can be released. Every later get returns a read-only view over that one shared
 * set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements SetProvider {

    public volatile Set pendingProviders;
    public volatile Set resolvedSet;

    @SuppressWarnings("unchecked")
    @Override
    public final Object get() {
        // Resolves the pending providers once, on first access.
        if (resolvedSet == null) {
            synchronized (this) {
                // The check is repeated inside the lock so that only one thread builds and fills
                // the set.
                if (resolvedSet == null) {
                    resolvedSet = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        for (SetProvider p : (Set<SetProvider>) pendingProviders)
                            resolvedSet.add(p.get());
                        pendingProviders = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(resolvedSet);
    }
}
