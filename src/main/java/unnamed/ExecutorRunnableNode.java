/*
 * Singly linked list node pairing a Runnable with an Executor through the mutable next field;
 * SENTINEL is one shared node holding null for both.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorRunnableNode {

    public static final ExecutorRunnableNode SENTINEL = new ExecutorRunnableNode(null, null);
    public ExecutorRunnableNode next;

    public final Runnable runnable;

    public final Executor executor;

    public ExecutorRunnableNode(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
