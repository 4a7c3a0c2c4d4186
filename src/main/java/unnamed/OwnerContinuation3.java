/*
 * Continuation state for the suspending migrate call on MigrationToVersion2, holding the resumed
 * result, the label and a pending sink across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class OwnerContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MigrationToVersion2 owner;
    public SuspendingSink pending;

    public OwnerContinuation3(MigrationToVersion2 migrationToVersion2, Continuation continuation) {
        super(continuation);
        this.owner = migrationToVersion2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resuming, so migrate continues from its
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.migrate(this);
    }
}
