/*
 * Thread factory that lets the JVM default factory create each thread and then renames it with an
 * increasing number.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PlayBillingThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final AtomicInteger threadCounter = new AtomicInteger(1);

    public PlayBillingThreadFactory(xb1 billingClient) {
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.defaultFactory.newThread(runnable);
        // getAndIncrement is atomic, so concurrent calls get distinct names: PlayBillingLibrary-1,
        // then PlayBillingLibrary-2, and so on.
        thread.setName("PlayBillingLibrary-" + this.threadCounter.getAndIncrement());
        return thread;
    }
}
