package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action that sends a selection event for the overlay item to the sheet's event sink.
 */
public final class DispatchAction6 implements Function0 {
    public final byte variant;
    public final MapPickerBottomSheetState state;
    public final OverlayItem source;

    public DispatchAction6(MapPickerBottomSheetState state, OverlayItem source, byte variant) {
        this.variant = variant;
        this.state = state;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Both variants currently send the same SelectItemEvent carrying the source id.
        switch (variant) {
            case 0:
                state.eventSink.invoke(new SelectItemEvent(source.id));
                return Unit.INSTANCE;
            default:
                state.eventSink.invoke(new SelectItemEvent(source.id));
                return Unit.INSTANCE;
        }
    }
}
