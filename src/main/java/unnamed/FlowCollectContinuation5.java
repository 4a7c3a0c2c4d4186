/*
 * Resumes a suspended fetchApiOffers call on a PromoOfferRepository. It stores the value it was
 * resumed with, then calls that method again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowCollectContinuation5 extends ContinuationImpl {
    public final PromoOfferRepository repository;
    public Object result;
    public int stateFlags;

    public FlowCollectContinuation5(PromoOfferRepository promoOfferRepository, Continuation completion) {
        super(completion);
        this.repository = promoOfferRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // the sign bit tells the callee to resume from its saved state
        this.stateFlags |= 0x80000000;
        // Whatever the repository returns, including the suspension marker, is returned unchanged
        // to the caller.
        return this.repository.fetchApiOffers(this);
    }
}
