/*
 * Runs a TaskRunner and always ends by throwing, so execute never returns normally.
 */
package unnamed;

public final class ThrowingTask extends ColumnIndexes {
    public final TaskRunner task;

    @Override
    public final void execute() {
        try {
            this.task.run();
            throw new TaskAbortedException();

        } catch (Throwable error) {
            // The catch also takes the TaskAbortedException, and every throwable, checked ones
            // included, is rethrown unchanged rather than wrapped.
            throw rethrow(error);
        }
    }

    // Rethrows the throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }

    public ThrowingTask(TaskRunner task) {
        this.task = task;
    }
}
