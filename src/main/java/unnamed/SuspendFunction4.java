/*
 * Suspend lambda with three inputs plus a continuation. call builds a fresh instance of the same
 * kind around the given continuation and runs it at once. Both kinds then only rethrow a failed
 * result and return Unit, so the lambda finishes without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SuspendFunction4 extends CoroutineBase implements SuspendCallable4 {
    public final byte kind;

    public SuspendFunction4(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object call(Object scope, Object value2, Object value3, Object completion) {
        byte kind = this.kind;

        final CoroutineScopeRef coroutineScopeRef1 = (CoroutineScopeRef) scope;
        final EventPayload first = (EventPayload) value2;
        final EventPayload second = (EventPayload) value3;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                // Each call gets a new instance, so each call has its own continuation state.
                // Arity 4 matches call's four parameters.
                return new SuspendFunction4(4, continuation, (byte) 0).invokeSuspend(Unit.INSTANCE);

            default:
                return new SuspendFunction4(4, continuation, (byte) 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows the exception carried by a failed Result; otherwise Unit
                // is returned.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }

            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
        }
    }
}
