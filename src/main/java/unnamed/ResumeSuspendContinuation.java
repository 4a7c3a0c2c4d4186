/*
 * Saved state for a suspended updateCache call on the repository. On resume it records the result,
 * sets the sign bit of the label and re-enters updateCache with a null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumeSuspendContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final PromoOfferRepository repository;

    public ResumeSuspendContinuation(PromoOfferRepository promoOfferRepository, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.repository = promoOfferRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateCache(null, this);
    }
}
