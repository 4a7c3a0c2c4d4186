/*
 * Pairs an AtomicReference that starts at null with a coroutine Mutex created unlocked, for
 * callers to share.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class GuardedReference {

    public final AtomicReference reference;
    public final kotlinx.coroutines.sync.Mutex state;

    public GuardedReference() {
        this.reference = new AtomicReference(null);
        this.state = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }
}
