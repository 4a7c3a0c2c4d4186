/*
 * Continuation for ScaleSource.resume. On resumption it stores the result, sets label's sign bit
 * and runs resume again. A suspension marker passes through unchanged, while any finished outcome
 * is wrapped in a FlowResult.
 */
package unnamed;


import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ScaleSourceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScaleSource owner;

    public ScaleSourceContinuation(ScaleSource receiver, Continuation completion) {
        super(completion);
        owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        result = param;
        label = label | 0x80000000;
        Object outcome = ScaleSource.resume(owner, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new FlowResult(outcome);
    }
}
