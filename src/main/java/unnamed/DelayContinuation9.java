/*
 * Continuation used by ProviderDelay.awaitDelay to suspend and resume, holding a saved delay
 * object, a millisecond value, the last result and the state label.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class DelayContinuation9 extends ContinuationImpl {
    public final ProviderDelay delay;
    public ProviderDelay savedDelay;
    public Object result;
    public int label;
    public long delayMillis;

    public DelayContinuation9(ProviderDelay providerDelay, Continuation continuation) {
        super(continuation);
        this.delay = providerDelay;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object awaited = this.delay.awaitDelay(0L, this);
        // The suspension marker passes through untouched; any other value goes to ResultBoxes.box
        // before returning.
        return awaited == CoroutineSingletons.COROUTINE_SUSPENDED ? awaited : ResultBoxes.box(awaited);
    }
}
