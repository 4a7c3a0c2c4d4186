/*
 * Carries runMigration's suspended call across resumptions: invokeSuspend stores the resumed
 * value, sets the top bit of stateFlags and calls runMigration again with this object, which holds
 * the saved fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Continuation wrapper for the suspending invoke of runMigration.
 */
public final class RunMigrationContinuation extends ContinuationImpl {
    public final MigrationManager owner;
    public Function1 callback;
    public Object result;
    public int stateFlags;
    public MigrationState state;

    public RunMigrationContinuation(MigrationManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set on every resumption, and the other bits are kept.
        this.stateFlags |= (int) 0x80000000L;
        return this.owner.runMigration(null, null, this);
    }
}
