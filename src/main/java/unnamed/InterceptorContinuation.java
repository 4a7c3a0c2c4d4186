package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class InterceptorContinuation extends ContinuationImpl {
    public StartupDecision state;
    public Object result;
    public int label;

    public final StartupInterceptor owner;
    public InterceptorContinuation(StartupInterceptor caller, Continuation continuation) {
        super(continuation);
        this.owner = caller;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The sign bit flags re-entry, so this frame resumes from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
