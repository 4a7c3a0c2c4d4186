package unnamed;

/**
 * State machine frame for FlowSource.collect suspensions.
 */
public final class ResultContinuation22 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FlowSource this$0;

    public ResultContinuation22(FlowSource source, Continuation3 continuation) {
        this.this$0 = source;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // Setting the sign bit tells collect this is a resumption and not a fresh call.
        this.label |= 0x80000000;
        return this.this$0.collect(null, this);
    }
}
