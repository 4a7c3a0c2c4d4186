/*
 * Resumption object for MigrationRunner.migrate: invokeSuspend stores the resumed value in result,
 * sets the sign bit of label and calls migrate again with this object, returning whatever migrate
 * returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MigrationRunner this$0;

    public FlowContinuation(MigrationRunner migrationRunner, Continuation continuation) {
        super(continuation);
        this.this$0 = migrationRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.migrate(this);
    }
}
