/*
 * Resumes LegacyPurchaseMigration.hasLegacyData after a suspension. invokeSuspend stores the
 * result and sets the top bit of label so the call is treated as a resumption, then re-enters
 * hasLegacyData with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResultContinuation14 extends ContinuationImpl {
    public LegacyPurchaseMigration delegate;
    public int label;
    public Object result;
    public final LegacyPurchaseMigration owner;

    public ResultContinuation14(LegacyPurchaseMigration legacyPurchaseMigration, Continuation continuation) {
        super(continuation);
        this.owner = legacyPurchaseMigration;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasLegacyData(this);
    }
}
