/*
 * Coroutine base that also acts as a CacheEntry, with await delegating to awaitInternal.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class Session2 extends CoroutineBase implements CacheEntry {

    public Session2(CoroutineContext coroutineContext, boolean isActive) {
        super(coroutineContext, isActive);
    }

    @Override
    public final Object await(Continuation $completion) {
        // Whatever awaitInternal yields, the suspended marker included, is returned as it is.
        Object result = awaitInternal($completion);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
