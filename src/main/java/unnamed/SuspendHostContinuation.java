/*
 * Continuation that stores the resumed result and state label, then re-enters SuspendHost.execute
 * with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendHostContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final SuspendHost host;
    
    public SuspendHostContinuation(final SuspendHost host, final Continuation continuation) {
        super(continuation);
        this.host = host;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit in label marks this call as a resumption rather than a new invocation.
        this.label |= Integer.MIN_VALUE;
        return this.host.execute(null, this);
    }
}
