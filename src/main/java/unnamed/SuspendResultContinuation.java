/*
 * Resumes a suspended fetchForTimestamp call on a PromoOfferRepository by recording the resumed
 * value and calling that method again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class SuspendResultContinuation extends ContinuationImpl {
    public final PromoOfferRepository owner;
    public Object result;
    public int state;
    public long offset;

    public SuspendResultContinuation(PromoOfferRepository promoOfferRepository, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = promoOfferRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of state is set before re-entry, and the call passes 0L together with this
        // frame.
        this.state |= Integer.MIN_VALUE;
        Object fetchForTimestamp = this.owner.fetchForTimestamp(0L, this);
        // A suspension marker goes back unchanged; any other result is boxed.
        return fetchForTimestamp == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchForTimestamp : ResultBoxes.box(fetchForTimestamp);
    }
}
