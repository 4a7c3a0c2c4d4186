package unnamed;

public final class ResultContinuation27 extends InterceptingContinuation {
    public FlowHolder savedHolder;

    public MatchItem savedItem;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume for firstMatching; its null arguments are taken from the
        // saved fields.
        this.label |= Integer.MIN_VALUE;
        return AsyncRunner.firstMatching(null, null, this);
    }

    public ResultContinuation27(Continuation3 continuation) {
        super(continuation);
    }
}
