/*
 * Suspend lambda of two arguments whose body finishes at once. A call to invoke builds a fresh
 * copy through create, bound to the caller's continuation and keeping the same owner and mode,
 * then runs invokeSuspend on it with Unit. invokeSuspend rethrows a failed resume result and
 * otherwise returns Unit without suspending. Every mode branch in all three methods does the same
 * work, so the mode byte is carried into copies but does not change behaviour.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ByteModeSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Carried unchanged into every copy made by create; no method here reads it otherwise.
     */
    public final SuspendOwner owner;
    /**
     * Selects a switch branch in each method; values outside 0 to 6 all fall to the default
     * branches.
     */
    public final byte mode;

    public ByteModeSuspendLambda(SuspendOwner owner, Continuation continuation3, byte mode) {
        // Arity 2 matches Function2, and the continuation becomes the completion that receives
        // this lambda's result.
        super(2, continuation3);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public Continuation create(Object object, Continuation dest) {
        switch (this.mode) {
            case 0: {
                return new ByteModeSuspendLambda(this.owner, dest, (byte) 0);
            }
            case 1: {
                return new ByteModeSuspendLambda(this.owner, dest, (byte) 1);
            }
            case 2: {
                return new ByteModeSuspendLambda(this.owner, dest, (byte) 2);
            }
            case 3: {
                return new ByteModeSuspendLambda(this.owner, dest, (byte) 3);
            }
            case 4: {
                return new ByteModeSuspendLambda(this.owner, dest, (byte) 4);
            }
            case 5: {
                return new ByteModeSuspendLambda(this.owner, dest, (byte) 5);
            }
            case 6: {
                return new ByteModeSuspendLambda(this.owner, dest, (byte) 6);
            }
            default: {
                return new ByteModeSuspendLambda(this.owner, dest, (byte) 7);
            }
        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                return ((ByteModeSuspendLambda)this.create((CoroutineScopeHandle)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((ByteModeSuspendLambda)this.create((CoroutineScopeHandle)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((ByteModeSuspendLambda)this.create((CoroutineScopeHandle)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((ByteModeSuspendLambda)this.create((CoroutineScopeHandle)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((ByteModeSuspendLambda)this.create((CoroutineScopeHandle)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((ByteModeSuspendLambda)this.create((CoroutineScopeHandle)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                return ((ByteModeSuspendLambda)this.create((CoroutineScopeHandle)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((ByteModeSuspendLambda)this.create((CoroutineScopeHandle)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                SuspendSignal suspended = SuspendSignal.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 1: {
                SuspendSignal suspended = SuspendSignal.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 2: {
                SuspendSignal suspended = SuspendSignal.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 3: {
                SuspendSignal suspended = SuspendSignal.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 4: {
                SuspendSignal suspended = SuspendSignal.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 5: {
                SuspendSignal suspended = SuspendSignal.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 6: {
                SuspendSignal suspended = SuspendSignal.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            default: {
                SuspendSignal suspended = SuspendSignal.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
        }
    }
}
