/*
 * Continuation state for RequestHandler.execute, saving lifecycle, durationFactory, request,
 * requestState, attempt and result across suspensions. On resume it sets the sign bit of label and
 * re-enters execute with null, 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendResumeState extends ContinuationImpl {
    public LifecycleListener2 lifecycle;
    public DurationFactory durationFactory;
    public ImageRequest request;
    public RequestState requestState;
    public int attempt;
    public Object result;
    public int label;
    public final RequestHandler handler;

    public SuspendResumeState(RequestHandler requestHandler, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.handler = requestHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.execute(null, 0, this);
    }
}
