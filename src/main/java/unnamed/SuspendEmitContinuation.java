package unnamed;

/**
 * Continuation state for AuthRepositoryImpl.logout across suspension.
 */
public final class SuspendEmitContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final AuthRepositoryImpl source;

    public SuspendEmitContinuation(AuthRepositoryImpl authRepositoryImpl, Continuation3 continuation3) {
        super(continuation3);
        this.source = authRepositoryImpl;
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells logout it is resuming with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.source.logout(this);
    }
}
