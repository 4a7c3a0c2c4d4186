/*
 * Carries the suspended state of LineOffsetCache.accumulateOffset between suspensions:
 * invokeSuspend stores the resumed value in result, sets the sign bit of flags, and calls
 * accumulateOffset again with 0.0f and this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ApiContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final LineOffsetCache owner;

    public ApiContinuation(LineOffsetCache cache, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = cache;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.accumulateOffset(0.0f, this);
    }
}
