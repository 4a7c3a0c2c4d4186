package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Runnable that passes any exception from execute to the task source, if one was given.
 */
public abstract class TaskRunnable3 implements Runnable {
    public final TaskCompletionSource taskSource;

    public TaskRunnable3(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    // Without a task source, failures are dropped.
    public TaskRunnable3() {
        this.taskSource = null;
    }

    @Override
    public final void run() {
        try {
            // Errors are caught and never rethrown, so run always returns normally.
            execute();
        } catch (Exception e) {
            // Only try to report the error if a taskSource was provided
            if (this.taskSource != null) {
                // The try form leaves a task that was already completed unchanged.
                this.taskSource.trySetException(e);
            }
        }
    }

    public abstract void execute();
}
