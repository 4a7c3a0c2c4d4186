/*
 * Exposes a wrapped scope's context through two coroutine scope interfaces, reading scope.context
 * on every call instead of caching it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeContextHolder implements CoroutineScope3, CoroutineContextScope {
    public final CoroutineScope4 scope;

    public ScopeContextHolder(CoroutineScope4 coroutineScope4) {
        this.scope = coroutineScope4;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.context;
    }
}
