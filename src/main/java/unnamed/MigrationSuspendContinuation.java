/*
 * Continuation frame for LegacyPurchaseMigration.hasLegacyData. invokeSuspend saves the resumed
 * value in result, sets the sign bit of label to mark a resume, and re-enters hasLegacyData with
 * this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class MigrationSuspendContinuation extends ContinuationImpl {
    public LegacyPurchaseMigration spilledMigration;
    public Object result;
    public int label;
    public final LegacyPurchaseMigration owner;

    public MigrationSuspendContinuation(LegacyPurchaseMigration migration, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = migration;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasLegacyData(this);
    }
}
