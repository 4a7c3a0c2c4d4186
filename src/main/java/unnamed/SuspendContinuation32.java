/*
 * Holds the suspended state of LegacyLicenseMigration.clearLegacyStore and resumes it by calling
 * that method again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation32 extends ContinuationImpl {
    public Object result;
    public int label;
    public final LegacyLicenseMigration owner;

    public SuspendContinuation32(LegacyLicenseMigration legacyLicenseMigration, Continuation continuation) {
        super(continuation);
        this.owner = legacyLicenseMigration;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so clearLegacyStore
        // reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearLegacyStore(this);
    }
}
