/*
 * Continuation state for the suspending migrateLegacyProUser call on
 * MigrateSharedPreferencesUseCase, storing the resumed result and the label across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumeContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MigrateSharedPreferencesUseCase owner;

    public ResumeContinuation3(MigrateSharedPreferencesUseCase migrateSharedPreferencesUseCase, Continuation continuation) {
        super(continuation);
        this.owner = migrateSharedPreferencesUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resuming rather than starting a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters migrateLegacyProUser with a null first argument and this continuation.
        return this.owner.migrateLegacyProUser(null, this);
    }
}
