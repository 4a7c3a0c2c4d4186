package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class PurchaseMigrationContinuation extends ContinuationImpl {
    public LegacyPurchaseMigrationSource source;
    public Object result;
    public int label;

    public final LegacyPurchaseMigration owner;
    public PurchaseMigrationContinuation(LegacyPurchaseMigration caller, Continuation continuation) {
        super(continuation);
        this.owner = caller;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The sign bit marks this frame as resuming, so migrate continues from the stored result
        // and label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.migrate(this);
    }
}
