/*
 * Keeps the suspended state of EffectDispatcher.notifyErrorListeners. Each resume stores the
 * result, sets the high bit of label while keeping its lower bits, and re-enters
 * notifyErrorListeners with a null argument and this object.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResultContinuation6 extends ContinuationImpl {
    public int label;
    public final EffectDispatcher owner;
    public Object result;

    public ResultContinuation6(EffectDispatcher effectDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = effectDispatcher;
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.notifyErrorListeners(null, this);
    }
}
