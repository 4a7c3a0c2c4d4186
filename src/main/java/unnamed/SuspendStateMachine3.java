/*
 * Holds the suspension state of the host's emitAfterDelay, and on resumption re-enters it with
 * this continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendStateMachine3 extends ContinuationImpl {
    public int stateBits;
    public Object result;
    public final FlowOperatorCollector host;

    public SuspendStateMachine3(FlowOperatorCollector host, Continuation uCont) {
        super(uCont);

        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so emitAfterDelay continues from the stored result and
        // not from the start.
        stateBits |= Integer.MIN_VALUE;

        return host.emitAfterDelay(0, this);
    }
}
