package unnamed;

import kotlin.Result;

/**
 * Continuation that re-enters owner.lookup after a suspension.
 */
public final class LookupContinuation extends InterceptingContinuation
{
    public int state;
    public final LookupOwner owner;
    public Object result;
    
    public LookupContinuation(final LookupOwner owner, final InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        final Object lookup = this.owner.lookup(null, this);
        // The suspend marker passes through unboxed; any real value is wrapped as a Result.
        if (lookup == CoroutineSuspendState.COROUTINE_SUSPENDED) {
            return lookup;
        }
        return Result.box_impl(lookup);
    }
}
