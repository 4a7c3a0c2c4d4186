package unnamed;

/**
 * Suspension frame for ModeFlowMapper.emit that keeps the resume result and the state label.
 */
public final class EmitContinuation60 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final ModeFlowMapper collector;

    public EmitContinuation60(ModeFlowMapper modeFlowMapper, Continuation3 continuation3) {
        super(continuation3);
        this.collector = modeFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so emit continues from its saved
        // label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
