package unnamed;

/**
 * Resumes the flow's collect after suspension, passing itself as continuation.
 */
public final class FlowCollectContinuation4 extends InterceptingContinuation {
    public final ResortStyleSource flow;
    public Object result;
    public int label;
    public FlowCollectContinuation4(ResortStyleSource flow, Continuation3 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells collect this is a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
