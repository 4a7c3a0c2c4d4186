/*
 * A continuation for TaskRunner.load that stores the resumed result, sets the top bit of label and
 * calls load again with its runner and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class RepositoryContinuation extends ContinuationImpl {
    /**
     * These fields are left for TaskRunner.load to fill and read; invokeSuspend itself sets only
     * result and label.
     */
    public boolean Z$0;
    public TaskRunner L$0;
    public List L$1;
    public int label;
    public Object result;
    public final TaskRunner this$0;

    public RepositoryContinuation(TaskRunner taskRunner, Continuation continuation) {
        super(continuation);
        this.this$0 = taskRunner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return TaskRunner.load(this.this$0, 0L, null, this);
    }
}
