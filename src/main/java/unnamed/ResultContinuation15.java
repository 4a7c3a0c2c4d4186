/*
 * Saves the suspended state of LegacyPurchaseMigration.writeSettings; resuming records the result,
 * sets the resumption bit and calls writeSettings again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResultContinuation15 extends ContinuationImpl {
    public kqd job;
    public Object result;
    public int label;
    public final LegacyPurchaseMigration owner;

    public ResultContinuation15(LegacyPurchaseMigration legacyPurchaseMigration, Continuation continuation) {
        super(continuation);
        this.owner = legacyPurchaseMigration;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null on re-entry; the saved label and job travel in this
        // continuation.
        return this.owner.writeSettings(null, this);
    }
}
