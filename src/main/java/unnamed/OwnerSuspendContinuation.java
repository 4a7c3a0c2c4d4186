/*
 * Holds the suspended state of a call to ResortStyleSource.load. On resume, invokeSuspend stores
 * the result, sets the sign bit of flags and calls owner.load again with a null argument and
 * itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class OwnerSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final ResortStyleSource owner;

    public OwnerSuspendContinuation(ResortStyleSource resortStyleSource, Continuation continuation) {
        super(continuation);
        this.owner = resortStyleSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
