/*
 * Carries the resumption state of SuspendHost2.execute. invokeSuspend stores the resumed value in
 * result, sets the sign bit of resultLabel and re-enters execute with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class InvokeContinuation3 extends ContinuationImpl {
    public final SuspendHost2 owner;

    public Object result;
    public int resultLabel;

    public InvokeContinuation3(SuspendHost2 receiver, Continuation continuation) {
        super(continuation);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
