package unnamed;

/**
 * Suspend state for run. The sign bit in label marks a resumed call rather than a fresh one.
 */
public final class ActionContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SuspendWorker this$0;

    public ActionContinuation(SuspendWorker suspendWorker, Continuation3 k) {
        this.this$0 = suspendWorker;
        super(k);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
