/*
 * Zero-argument action that sends an OverlayClick event carrying the source overlay item to the
 * map picker state's event sink, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
        // Both variants currently send the same OverlayClick carrying the source item.
        switch (variant) {
            case 0:
                // getEventSink is called on each invocation, so whichever sink the state holds at
                // click time receives the event.
                state.getEventSink().invoke(new MapPickerEvents.OverlayClick(source));
                return Unit.INSTANCE;
            default:
                state.getEventSink().invoke(new MapPickerEvents.OverlayClick(source));
                return Unit.INSTANCE;
        }
    }
}
