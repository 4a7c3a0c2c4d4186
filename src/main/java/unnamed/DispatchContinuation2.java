package unnamed;

/**
 * Continuation used while suspended in doResume on the owner, keeping the result and label.
 */
public final class DispatchContinuation2 extends InterceptingContinuation {

    public Object result;

    public int label;

    public final ForkedEffect owner;

    public DispatchContinuation2(ForkedEffect owner, Continuation3 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit in label marks this as a resume into doResume.
        this.label |= 0x80000000;
        return this.owner.doResume(null, this);
    }
}
