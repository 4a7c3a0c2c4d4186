package unnamed;

/**
 * Continuation for StateEmitter.emit. It records the result and flags resumption.
 */
public final class LoaderContinuation extends InterceptingContinuation {
    public int label;
    public final StateEmitter loader;
    public Object result;

    public LoaderContinuation(StateEmitter stateEmitter, InterceptingContinuation continuation) {
        super(continuation);
        this.loader = stateEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label tells emit that this is a resume and not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.loader.emit(null, this);
    }
}
