/*
 * Continuation frame that resumes OfflineAreaRepository.initializeDatabase by calling it again
 * with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public final OfflineAreaRepository owner;
    public Object result;
    public int labelBits;

    public SuspendInvokeContinuation(OfflineAreaRepository offlineAreaRepository, Continuation continuation) {
        super(continuation);
        this.owner = offlineAreaRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // the sign bit marks the continuation as resumed
        this.labelBits |= Integer.MIN_VALUE;
        Object objInitializeDatabase = this.owner.initializeDatabase(this);
        // COROUTINE_SUSPENDED is returned as it is, so the caller stays suspended; any other
        // result goes through ResultBoxes.box first.
        return objInitializeDatabase == CoroutineSingletons.COROUTINE_SUSPENDED ? objInitializeDatabase : ResultBoxes.box(objInitializeDatabase);
    }
}
