/*
 * Continuation for the suspending method a of voa: when resumed, it stores the incoming value,
 * sets the top bit of label while keeping its low bits, and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final voa owner;

    public CollectContinuation(voa owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
