/*
 * Continuation used when PromoOfferUseCase.execute suspends. When resumed, it stores the result
 * and calls execute again, passing itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendResultContinuation4 extends ContinuationImpl {
    public PromoOfferParams first;
    public PromoOfferState second;
    public Object result;
    public int label;
    public final PromoOfferUseCase owner;

    public SuspendResultContinuation4(PromoOfferUseCase promoOfferUseCase, Continuation continuation3) {
        super(continuation3);
        this.owner = promoOfferUseCase;
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
