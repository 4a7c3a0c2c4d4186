/*
 * Object pool that runs both acquire and release while holding one private lock, so calls from
 * different threads never overlap inside the superclass. It is constructed with the value 12.
 */
package unnamed;

public final class SynchronizedPool extends ObjectPool {
    public final Object lock = new Object();

    public SynchronizedPool() {
        super(12);
    }

    @Override
    public final Object acquire() {
        Object acquire;
        Object obj = this.lock;
        synchronized (obj) {
            acquire = super.acquire();
        }
        return acquire;
    }

    @Override
    public final boolean release(Object obj) {
        Object obj2 = this.lock;
        synchronized (obj2) {
            return super.release(obj);
        }
    }
}
