/*
 * Holds the suspended state of TaskRunner4.fetch. Its fields keep the runner, the ownership flag
 * and the task list across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class FetchContinuation10 extends ContinuationImpl {
    public final TaskRunner4 owner;
    public Object result;
    public int label;
    public TaskRunner4 runner;
    public boolean ownsTasks;
    public List tasks;

    public FetchContinuation10(TaskRunner4 taskRunner, Continuation continuation) {
        super(continuation);
        this.owner = taskRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit of label marks this call as a resumption. fetch is re-entered with
        // 0L and null as its other two arguments.
        return TaskRunner4.fetch(this.owner, 0L, null, this);
    }
}
