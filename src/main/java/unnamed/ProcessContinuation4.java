/*
 * Holds the paused state of DispatchedSuspendFunction.dispatch: on resume it stores the result,
 * sets the top bit of state and calls dispatch again with itself and a null value.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ProcessContinuation4 extends ContinuationImpl
{
    public int state;
    public final DispatchedSuspendFunction owner;
    public Object result;
    
    public ProcessContinuation4(final DispatchedSuspendFunction owner, final Continuation continuation3) {
        super(continuation3);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
