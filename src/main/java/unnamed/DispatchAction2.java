/*
 * Routes one no-argument action to one of four event callbacks held by a TrackingState2. The byte
 * fixed at construction picks the callback, and each callback gets its event singleton.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction2 implements Function0 {
    public final byte index;
    public final TrackingState2 target;
    public DispatchAction2(TrackingState2 trackingState, byte index) {
        this.index = index;
        this.target = trackingState;
    }
    @Override
    public final Object invoke() {
        byte index = this.index;
        TrackingState2 target = this.target;
        // Indexes 0, 1 and 2 map to the picker, quick-menu and visibility callbacks. Any other
        // byte, including 3 or a negative value, falls to the details callback.
        switch (index) {
            case 0: {
                target.activityTypePickerState.onPickerEvent.invoke(ActivityTypePickerEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                target.quickMenuBottomSheetState.onMenuEvent.invoke(QuickMenuEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                target.trackVisibilityState.onVisibilityEvent.invoke(TrackVisibilityEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                target.trackingDetailsState.onDetailsEvent.invoke(TrackingDetailsEvent.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
