/*
 * Routes mode callbacks to one of two targets, chosen by kind. Kind 0 treats target as a
 * LocationTracker and passes every callback on to the tracker's listener list. Any other kind
 * treats target as a LocationButtonState, ignores resets and maps each mode change to a
 * TrackingMode.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerDispatcher implements ModeListener {
    public final byte kind;
    public final Object target;

    public ListenerDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void noOp() {
    }

    @Override
    public final void onReset() {
        switch (this.kind) {
            case 0:
                // A CopyOnWriteArrayList iterates over a snapshot, so listeners added or removed
                // during these callbacks do not disturb the loop.
                for (ModeListener listener : (CopyOnWriteArrayList<ModeListener>) ((LocationTracker) this.target).listeners) {
                    listener.onReset();
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onModeChanged(int mode) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    LocationTracker tracker = (LocationTracker) target;
                    // Pending requests 7 and 8 are cancelled and the tracker is refreshed before
                    // any listener hears of the new mode, so listeners see the refreshed state.
                    tracker.requests.cancel(7);
                    tracker.requests.cancel(8);
                    tracker.refresh();
                    for (ModeListener listener : (CopyOnWriteArrayList<ModeListener>) tracker.listeners) {
                        listener.onModeChanged(mode);
                    }
                    return;
                }
            // Example: mode 32 fails the first test and passes the second, so it gives Compass; a
            // mode such as 0 matches neither and gives None.
            default:
                {
                    // 24 centers on the location, 32 follows the compass.
                    ((StateHolder) ((LocationButtonState) target).mode).update(null, mode != 24 ? mode != 32 ? TrackingMode.None : TrackingMode.Compass : TrackingMode.CenterLocation);
                    return;
                }
        }
    }
}
