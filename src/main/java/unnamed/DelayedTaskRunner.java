/*
 * Defers a call to TaskHost.run as a Function0. Each invoke passes the stored action, target, time
 * and priority to the host and returns Unit. Nothing is cleared afterwards, so invoking twice runs
 * the host call twice.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelayedTaskRunner implements Function0 {
    public final TaskHost host;
    public final Function0 action;
    public final TaskTarget target;
    public final long time;
    public final TaskPriority priority;

    public DelayedTaskRunner(TaskHost host, Function0 action, TaskTarget target, long time, TaskPriority priority) {
        this.host = host;
        this.action = action;
        this.target = target;
        this.time = time;
        this.priority = priority;
    }

    @Override
    public final Object invoke() {
        long time = this.time;
        TaskPriority priority = this.priority;
        host.run(action, target, time, priority);
        return Unit.INSTANCE;
    }
}
