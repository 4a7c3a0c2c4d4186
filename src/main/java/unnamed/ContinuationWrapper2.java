package unnamed;

/**
 * Continuation that resumes owner's suspend function after a suspension.
 */
public final class ContinuationWrapper2 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SuspendFunctionOwner owner;

    public ContinuationWrapper2(SuspendFunctionOwner owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so the callee continues from its saved label instead
        // of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
