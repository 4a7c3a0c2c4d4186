/*
 * Serves as the abstract base for dispatchers that are backed by an Executor supplied by the
 * subclass, and it can be closed. Loading the class first touches
 * AbstractDispatcher.sharedDispatcher.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorDispatcherBase extends AbstractDispatcher implements Closeable, AutoCloseable {
    static {
        AbstractDispatcher.sharedDispatcher.getClass();
    }

    public abstract Executor getExecutor();
}
