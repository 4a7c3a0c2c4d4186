package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * A thread factory that gives every thread it creates the same name and marks it as a daemon thread or not,
 * depending on the daemon flag.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Every thread gets the same name, so thread names never tell them apart.
        Thread thread = new Thread(runnable, name);
        // This must happen before start, which is guaranteed here. Daemon threads do not keep the
        // JVM alive.
        thread.setDaemon(daemon);
        return thread;
    }
}
