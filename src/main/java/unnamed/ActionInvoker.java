/*
 * A no-argument callback for the billing screen: invoking it sends one fixed event to arg0's
 * eventSink and returns Unit. Case 1 sends restore, case 0 sends close, and every other caseIndex
 * sends terms.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    public final BillingScreenState arg0;
    public final byte caseIndex;

    public ActionInvoker(BillingScreenState billingScreenState, byte kind) {
        this.caseIndex = kind;
        this.arg0 = billingScreenState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            default: {
                this.arg0.eventSink.invoke(BillingTermsClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                this.arg0.eventSink.invoke(BillingRestoreClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            // Case 0 has no body, so it leaves the switch and reaches the close event below.
            case 0: 
        }
        this.arg0.eventSink.invoke(BillingCloseClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
