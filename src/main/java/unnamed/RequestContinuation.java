package unnamed;

/**
 * Holds the date across suspensions of isWithinPromoSeason.
 */
public final class RequestContinuation extends Continuation3 {
    public Date2 date;
    public final PromoSeasonGate promoSeasonGate;
    public int label;
    public Object result;

    public RequestContinuation(PromoSeasonGate promoSeasonGate, Continuation3 continuation) {
        super(continuation);
        this.promoSeasonGate = promoSeasonGate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes the season check reusing this frame.
        return this.promoSeasonGate.isWithinPromoSeason(this);
    }
}
