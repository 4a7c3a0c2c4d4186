/*
 * Implements SceneUtils' atomic operations on waiter nodes and task queues through five field
 * updaters supplied by the caller. Setting a waiter's thread and next link uses lazySet, an
 * ordered store without a full fence. The compare-and-set operations on a TaskQueue's waiters,
 * listeners and value fields all go through ViewDragCallback.compareAndSetWithRetry. Each updater
 * is fixed at construction, and any object passed to it must be of the class the updater was made
 * for, or the updater throws.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicReferenceSynchronizer extends SceneUtils {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public AtomicReferenceSynchronizer(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void setNext(ThreadGuard waiter, ThreadGuard next) {
        // lazySet orders this store after earlier writes but does not make it visible at once to
        // other threads.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void setThread(ThreadGuard waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final boolean compareAndSetWaiter(TaskQueue taskQueue, ThreadGuard expect, ThreadGuard update) {
        // Returns whether the waiters field moved from expect to update; any retrying is done
        // inside compareAndSetWithRetry.
        return ViewDragCallback.compareAndSetWithRetry(this.waitersUpdater, taskQueue, expect, update);
    }

    @Override
    public final boolean compareAndSetListener(TaskQueue taskQueue, ExecutorRunnableNode expect, ExecutorRunnableNode update) {
        return ViewDragCallback.compareAndSetWithRetry(this.listenersUpdater, taskQueue, expect, update);
    }

    @Override
    public final boolean compareAndSetValue(TaskQueue taskQueue, Object expect, Object update) {
        return ViewDragCallback.compareAndSetWithRetry(this.valueUpdater, taskQueue, expect, update);
    }
}
