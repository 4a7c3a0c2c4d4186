/*
 * Resumption frame for a suspended Poller.poll call. On resume it saves the result, sets the
 * label's top bit and calls poll again with 0 and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class PollContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Poller source;

    public PollContinuation(Poller poller, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.source = poller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.poll(0L, this);
    }
}
