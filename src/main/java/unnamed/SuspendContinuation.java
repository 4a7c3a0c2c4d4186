/*
 * Holds the suspended state of the migrator's migrate call: the value it resumes with, a state
 * label and a saved migrator. Resuming stores the value and calls migrate with this continuation,
 * so the call can continue from the stored label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation extends ContinuationImpl {
    public LegacyLicenseMigrator savedMigrator;
    public Object result;
    public int label;
    public final LegacyLicenseMigrator migrator;

    public SuspendContinuation(LegacyLicenseMigrator migrator, Continuation completion) {
        super(completion);
        this.migrator = migrator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.migrator.migrate(this);
    }
}
