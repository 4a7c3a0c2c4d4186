/*
 * Holds the suspension state of the owner's invoke, and on resumption stores the result and calls
 * invoke again with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResultStateMachine extends ContinuationImpl {
    public int stateBits;
    public final SuspendDispatcher owner;
    public Object result;

    public ResultStateMachine(SuspendDispatcher owner, Continuation uCont) {
        super(uCont);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the owner that this is a resumption carrying a stored result
        // and not a fresh call.
        stateBits |= Integer.MIN_VALUE;

        return this.owner.invoke(null, this);
    }
}
