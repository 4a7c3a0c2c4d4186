/*
 * Saves the suspended state of PromoSeasonGate.isWithinPromoSeason. The date is kept across
 * suspension, and invokeSuspend re-enters that method with this frame.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RequestContinuation extends ContinuationImpl {
    public Date2 date;
    public final PromoSeasonGate promoSeasonGate;
    public int label;
    public Object result;

    public RequestContinuation(PromoSeasonGate promoSeasonGate, Continuation continuation) {
        super(continuation);
        this.promoSeasonGate = promoSeasonGate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so the saved label is used.
        this.label |= Integer.MIN_VALUE;
        return this.promoSeasonGate.isWithinPromoSeason(this);
    }
}
