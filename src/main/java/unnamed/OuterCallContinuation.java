/*
 * Continuation that keeps StartupOfferRepository.load's state, including a saved StartupOffer,
 * across a suspension.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class OuterCallContinuation extends ContinuationImpl {
    public int label;
    public StartupOffer stateSlot;
    public Object result;
    public final StartupOfferRepository owner;

    public OuterCallContinuation(StartupOfferRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resume, so load continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
