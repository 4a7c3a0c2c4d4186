package unnamed;

/**
 * Continuation for buildLazy; result and label keep state across suspension.
 */
public final class SuspendContinuation13 extends InterceptingContinuation {
    public Object result;
    public int label;

    public SuspendContinuation13(Continuation3 continuation) {
        super(continuation);
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumed call so buildLazy continues instead of starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return LazyFactoryKt.buildLazy(null, null, this);
    }
}
