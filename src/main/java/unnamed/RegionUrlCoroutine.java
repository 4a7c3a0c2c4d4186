/*
 * Suspend lambda that runs a stored no-argument block once and completes with Unit without
 * suspending. The kind byte selects among three shapes that differ only in the first argument
 * invoke accepts: a CoroutineScope for kinds 0 and 1, a Number for any other kind. create makes a
 * fresh copy bound to a new continuation, and invoke runs that copy.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RegionUrlCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Any value other than 0 or 1 behaves as kind 2 in every switch.
     */
    public final byte kind;
    public final Function0 $block;

    public RegionUrlCoroutine(Function0 function0, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.$block = function0;
    }

    /**
     * The receiver argument is ignored; only the block and kind carry over, so each invocation
     * gets its own instance.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new RegionUrlCoroutine(this.$block, continuation, (byte) 0);
            case 1:
                return new RegionUrlCoroutine(this.$block, continuation, (byte) 1);
            default:
                return new RegionUrlCoroutine(this.$block, continuation, (byte) 2);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((RegionUrlCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((RegionUrlCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                // The argument is unboxed to int and boxed again, so a non-Number argument throws
                // ClassCastException; the value is then unused.
                return ((RegionUrlCoroutine) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, before the block runs.
                ResultKt.throwOnFailure(obj);
                this.$block.invoke();
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSuspendState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.$block.invoke();
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSuspendState3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.$block.invoke();
                return Unit.INSTANCE;
        }
    }
}
