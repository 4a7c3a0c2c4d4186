/*
 * Executor whose id decides how target is used. Id 0 wraps each task in WrappedRunnable before
 * passing it to the target executor, and id 1 posts the task through the target's field c. Every
 * other id hands the task to a scheduler.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorWrapper implements Executor {
    public final byte id;
    public final Object target;

    public ExecutorWrapper(Object target, byte id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        Object obj = this.target;
        switch (this.id) {
            case 0:
                ((Executor) obj).execute(new WrappedRunnable(runnable, (byte) 0));
                return;
            case 1:
                ((p1k) obj).c.post(runnable);
                return;
            default:
                // target must be of the type its id expects, or the cast throws
                // ClassCastException; here z9l.g is called on the scheduler before j1 receives the
                // task.
                t9l scheduler = ((z9l) ((hel) obj).a).j;
                z9l.g(scheduler);
                scheduler.j1(runnable);
                return;
        }
    }
}
