/*
 * Holds the paused state of LookupOwner.lookup: on resume it stores the result, sets the top bit
 * of state and calls lookup again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class LookupContinuation extends ContinuationImpl
{
    public int state;
    public final LookupOwner owner;
    public Object result;
    
    public LookupContinuation(final LookupOwner owner, final Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        final Object lookup = this.owner.lookup(null, this);
        // A second suspension returns the COROUTINE_SUSPENDED marker unchanged. Any other value is
        // wrapped by ResultBoxes.box before it is returned.
        if (lookup == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return lookup;
        }
        return ResultBoxes.box(lookup);
    }
}
