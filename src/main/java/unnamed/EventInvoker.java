/*
 * Sends one fixed sheet event to the owner's eventSink, chosen by the kind byte, and always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventInvoker implements Function0 {
    public final byte kind;
    public final ReportSheetState owner;

    public EventInvoker(ReportSheetState owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Kind 1 sends the primary action and kind 2 the secondary one; kind 0 and every other
        // value dismiss the sheet.
        switch (this.kind) {
            case 0:
                this.owner.eventSink.invoke(DismissSheetEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.owner.eventSink.invoke(PrimaryActionEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.owner.eventSink.invoke(SecondaryActionEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.owner.eventSink.invoke(DismissSheetEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
