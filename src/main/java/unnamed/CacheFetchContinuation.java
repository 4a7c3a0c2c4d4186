/*
 * Carries the suspended state of AbstractCache.fetch: invokeSuspend stores the resumed value in
 * result, sets the sign bit of labelState as a resume marker and calls fetch again with this
 * object. A suspension marker is returned as is, and any other result is passed through
 * ResultBoxes.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class CacheFetchContinuation extends ContinuationImpl
{
    public final AbstractCache cache;
    public Object result;
    public int labelState;

    public CacheFetchContinuation(final AbstractCache cache, final Continuation continuation3) {
        super(continuation3);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.labelState |= Integer.MIN_VALUE;
        final Object obj = AbstractCache.fetch(this.cache, null, null, this);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return ResultBoxes.box(obj);
    }
}
