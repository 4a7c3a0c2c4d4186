/*
 * Holds the resume state for SuspendHost2.process. On resume it saves the value in result, sets
 * the sign bit of label and calls process again with null and this continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ValueContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendHost2 host;

    public ValueContinuation(SuspendHost2 suspendHost2, Continuation continuation3) {
        super(continuation3);
        this.host = suspendHost2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.host.process((Object) null, this);
    }
}
