/*
 * Suspension state for owner.fetch that keeps a collector, a request state and an int across
 * suspension points. On resume it stores the result, sets the sign bit of label, and calls fetch
 * again with null and itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FetchContinuation4 extends ContinuationImpl {
    public Object result;

    public int label;

    public FlowSink savedCollector;

    public RequestState savedState;

    public int savedInt;

    public final FetchOwner owner;

    public FetchContinuation4(FetchOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
