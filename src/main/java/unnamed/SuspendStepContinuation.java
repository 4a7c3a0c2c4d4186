package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendStepContinuation extends ContinuationImpl {
    public final SkiSyncRepository owner;
    public int labelBits;
    public Object result;
    public ResortDataDto state;

    public SuspendStepContinuation(SkiSyncRepository repository, Continuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks a resumed call, so save continues from the saved state
        // instead of starting over.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.save(null, this);
    }
}
