/*
 * Linked node recording an owner thread, with a volatile next link. The default constructor stores
 * the current thread through ThreadFieldAccess.HELPER. SENTINEL is built without one.
 */
package unnamed;

public final class ThreadGuard {

    public static final ThreadGuard SENTINEL = new ThreadGuard(0);

    public volatile Thread ownerThread;

    public volatile ThreadGuard next;

    public ThreadGuard() {
        ThreadFieldAccess.HELPER.putThread(this, Thread.currentThread());
    }

    // Leaves the owner thread unset.
    public ThreadGuard(int unused) {}
}
