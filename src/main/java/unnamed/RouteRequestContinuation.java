/*
 * Continuation for a suspended RouteRequest.execute call. result holds the value it resumes with,
 * and label holds its resume point.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RouteRequestContinuation extends ContinuationImpl {
    public FetchResult tempState;
    public Object result;
    public int label;
    public final RouteRequest owner;

    public RouteRequestContinuation(RouteRequest owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters execute with a null first argument and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
