/*
 * Holds the resume state of a suspending ComponentHolder.resolve call: on resume it stores the
 * result, sets the sign bit of label so resolve can tell a resumption from a fresh call, and
 * re-enters resolve with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class BufferedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ComponentHolder this$0;

    public BufferedContinuation(ComponentHolder componentHolder, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = componentHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve(this);
    }
}
