/*
 * Suspension frame that stores the value it is resumed with and re-enters Owner2.process, passing
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationWithOwner extends ContinuationImpl {

    public Object result;
    public int label;
    public final Owner2 owner;

    public ContinuationWithOwner(Owner2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before process is called, with null as its first argument.
        this.label |= 0x80000000;
        return this.owner.process(null, this);
    }
}
