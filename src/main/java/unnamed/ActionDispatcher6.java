/*
 * Turns a stored kind byte into one event object and sends it to the host LiftDetailState's
 * eventSink, so each instance works as a no-argument callback. The host and kind are fixed at
 * construction, and each invoke sends the same event again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher6 implements Function0 {
    public final byte kind;
    public final LiftDetailState host;

    public ActionDispatcher6(LiftDetailState obj, byte b) {
        this.kind = b;
        this.host = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        PisteBack pisteBack = PisteBack.INSTANCE;
        PisteDetails2 pisteDetails2 = PisteDetails2.INSTANCE;
        LiftDetailState liftDetailState = this.host;
        // Kinds 1, 2, 4, 5 and 7 all send PisteDetails2; 3 sends PisteIncrement, 6 sends
        // PisteExpand and 8 sends PisteSelect. Any other byte, for example 9 or -1, falls to
        // default and sends PisteBack, just as kind 0 does.
        switch (b) {
            case 0:
                liftDetailState.eventSink.invoke(pisteBack);
                return Unit.INSTANCE;
            case 1:
                liftDetailState.eventSink.invoke(pisteDetails2);
                return Unit.INSTANCE;
            case 2:
                liftDetailState.eventSink.invoke(pisteDetails2);
                return Unit.INSTANCE;
            case 3:
                liftDetailState.eventSink.invoke(PisteIncrement.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                liftDetailState.eventSink.invoke(pisteDetails2);
                return Unit.INSTANCE;
            case 5:
                liftDetailState.eventSink.invoke(pisteDetails2);
                return Unit.INSTANCE;
            case 6:
                liftDetailState.eventSink.invoke(PisteExpand.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                liftDetailState.eventSink.invoke(pisteDetails2);
                return Unit.INSTANCE;
            case 8:
                liftDetailState.eventSink.invoke(PisteSelect.INSTANCE);
                return Unit.INSTANCE;
            default:
                liftDetailState.eventSink.invoke(pisteBack);
                return Unit.INSTANCE;
        }
    }
}
