/*
 * Keeps a suspended DataLoader.load call's state; resuming stores the result and re-enters load
 * with this object as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class DataLoaderContinuation extends ContinuationImpl {
    public Object result;

    public int flags;

    public final DataLoader owner;

    public DataLoaderContinuation(DataLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit in flags before re-entering load.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
