/*
 * Continuation frame for CoroutineOwner.resume: when resumed it stores the result, sets the sign
 * bit of state to mark a resume, and re-enters resume with this frame and a null first argument.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationResult extends ContinuationImpl {
    public final CoroutineOwner owner;
    public int state;
    public Object result;

    public ContinuationResult(CoroutineOwner coroutineOwner, Continuation continuation3) {
        super(continuation3);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
