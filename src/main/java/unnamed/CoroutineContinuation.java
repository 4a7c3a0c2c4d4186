package unnamed;

public final class CoroutineContinuation extends InterceptingContinuation {
    public final OfflineContentRepository owner;
    public Object result;
    public int label;

    public CoroutineContinuation(OfflineContentRepository owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value for the state machine in getSortedAreaIds.
        this.result = result;
        // Sets the sign bit of label so getSortedAreaIds can tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSortedAreaIds(this);
    }
}
