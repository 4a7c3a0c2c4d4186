package unnamed;

/**
 * Continuation for ConfigFlowMapper.emit; it stores the resumed result and the state label.
 */
public final class EmitContinuation18 extends Continuation2 {
    public Object result;
    public final ConfigFlowMapper owner;
    public int label;

    public EmitContinuation18(ConfigFlowMapper configFlowMapper, Continuation3 continuation) {
        super(continuation);
        this.owner = configFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of emit, not a new emission.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
