/*
 * Zero-argument callback that sends a sheet event to the configuration state's onEvent handler and
 * returns Unit, with kind choosing which event is sent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseSheetAction implements Function0 {
    public final byte kind;
    public final ConfigurationState state;

    public CloseSheetAction(ConfigurationState configurationState, byte kind) {
        this.kind = kind;
        this.state = configurationState;
    }

    @Override
    public final Object invoke() {
        DismissSheetEvent dismissEvent = DismissSheetEvent.INSTANCE;
        ConfigurationState configurationState = this.state;
        // Kind 0 confirms the sheet, and kind 1 or any other value sends DismissSheetEvent, so an
        // unexpected kind closes the sheet without confirming.
        switch(this.kind) {
            case 0: {
                configurationState.onEvent.invoke(ConfirmSheetEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                configurationState.onEvent.invoke(dismissEvent);
                return Unit.INSTANCE;
            }
            default: {
                configurationState.onEvent.invoke(dismissEvent);
                return Unit.INSTANCE;
            }
        }
    }
}
