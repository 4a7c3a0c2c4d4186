/*
 * Wraps a single public atomic reference that starts out holding null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {
    public final AtomicReference pendingRef = new AtomicReference<>(null);
}
