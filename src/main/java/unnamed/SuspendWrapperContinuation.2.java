package unnamed;

/**
 * Continuation state for SuspendWrapper.collect; label records where execution resumes.
 */
public final class SuspendWrapperContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SuspendWrapper owner;

    public SuspendWrapperContinuation(SuspendWrapper receiver, Continuation3 completion) {
        super(completion);
        owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        result = param;
        // The sign bit marks this as a resumption, so collect reuses this continuation.
        label = label | 0x80000000;
        return owner.collect(null, this);
    }
}
