/*
 * Borrows one object from an ObjectPool for a try-with-resources block. The constructor takes the
 * most recently cached object, or makes a new one through pool.provider when the cache is empty,
 * and close hands it back.
 */
package unnamed;

public final class ObjectPoolLease implements AutoCloseable {
    public final ObjectPool pool;
    public Object instance;
    
    public ObjectPoolLease(final ObjectPool pool) {
        this.pool = pool;
        Object cached;
        synchronized (pool) {
            final RingBuffer cache = pool.cache;
            if (cache.isEmpty()) {
                cached = null;
            }
            else {
                cached = cache.removeLast();
            }
        }
        this.instance = cached == null ? pool.provider.invoke() : cached;
    }
    
    @Override
    public final void close() {
        final ObjectPool pool = this.pool;
        final Object instance = this.instance;
        if (instance == null) {
            return;
        }
        synchronized (pool) {
            final RingBuffer cache = pool.cache;
            // The cache holds at most ProcessorDefaults.threadCount objects, and an object
            // returned to a full cache is dropped.
            if (cache.size < ProcessorDefaults.threadCount) {
                cache.addLast(instance);
            }
        }
        // Clearing instance makes any later close return at once.
        this.instance = null;
    }
}
