/*
 * Two-argument suspend lambda that asks its receiver for computeFraction(fraction) and writes the
 * result into the shared FloatHolder. It completes without suspending. invoke goes through create,
 * which builds a fresh copy holding the same state and fraction and stores the receiver in value.
 * It then runs invokeSuspend on that copy, so each call works on its own instance.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyleFractionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final FloatHolder state;
    public final float fraction;

    public StyleFractionCollector(FloatHolder floatHolder, float f, SuspendContinuation continuation) {
        super(2, continuation);
        this.state = floatHolder;
        this.fraction = f;
    }

    @Override
    public final SuspendContinuation create(Object receiver, SuspendContinuation continuation) {
        StyleFractionCollector styleFractionCollector = new StyleFractionCollector(this.state, this.fraction, continuation);
        styleFractionCollector.value = receiver;
        return styleFractionCollector;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Passing a receiver that is not a Receiver, or a continuation of another type, fails here
        // with ClassCastException.
        return ((StyleFractionCollector) create((Receiver) receiver, (SuspendContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the lambda is resumed with a failed result, that exception is rethrown before the
        // holder is touched.
        ResultKt.throwOnFailure(outcome);
        this.state.value = ((Receiver) this.value).computeFraction(this.fraction);
        return Unit.INSTANCE;
    }
}
