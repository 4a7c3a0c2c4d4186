/*
 * Dispatches its task at most once: the first run hands the task to the dispatcher and then sets
 * done, so later runs return immediately.
 */
package unnamed;

import java.util.Objects;

public final class OnceRunner implements Runnable {
    public boolean done;
    public final TaskDispatcher dispatcher;
    public final DispatchTask task;

    public OnceRunner(TaskDispatcher dispatcher, DispatchTask task) {
        Objects.requireNonNull(task);
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        if (this.done) {
            return;
        }
        this.dispatcher.dispatch(this.task);
        // done is set only after dispatch returns, so a dispatch that throws leaves the runner
        // able to try again.
        this.done = true;
    }
}
