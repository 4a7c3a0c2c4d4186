/*
 * One-argument callback bound to a SliderControl, whose behaviour is chosen by kind. Kind 0 turns
 * a float scroll delta into whole steps of the slider's long value and carries the fractional part
 * between calls. It clamps the result to the slider's bounds, then either selects a shifted item
 * or nudges the animated offset. Any other kind reports the current index to an IndexCallback with
 * read observation turned off.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollDeltaHandler implements Function1 {
    public final byte kind;
    public final SliderControl state;

    public ScrollDeltaHandler(SliderControl state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        Function1 saved = null;
        SliderItem target = null;
        SliderControl state = this.state;
        switch (this.kind) {
            case 0:
                Float delta = (Float) input;
                Number original = delta;
                float deltaValue = delta;
                long startValue = LayoutHelpers.currentValue(state);
                // The fraction accumulates across calls: whatever whole does not cover is stored
                // back. For example, if 0.7 gives whole 1, then -0.3 carries into the next call.
                float accumulated = state.fractionRemainder + deltaValue;
                long whole = FloatUtil.roundToLong(accumulated);
                state.fractionRemainder = accumulated - whole;
                // Deltas smaller than 0.0001 in magnitude change nothing further and are returned
                // unchanged, though the remainder has already been updated.
                if (!(Math.abs(deltaValue) < 0.0001F)) {
                    long requested = startValue + whole;
                    // Example: start 5, whole 4, bounds 0..7. The request of 9 clamps to 7, so
                    // reached is true and moved is 2.
                    long clamped = NtfLayer.coerceIn(requested, state.minValue, state.maxValue);
                    boolean reached = requested != clamped;
                    long moved = clamped - startValue;
                    float movedValue = moved;
                    state.lastDelta = movedValue;
                    // The direction flags change only on a non-zero move, so a fully blocked
                    // scroll keeps the last direction.
                    if (Math.abs(moved) != 0L) {
                        state.scrolledForward.setValue(movedValue > 0.0F);
                        state.scrolledBackward.setValue(movedValue < 0.0F);
                    }
                    SliderItem currentItem = (SliderItem) state.currentItem.getValue();
                    int movedBy = (int) moved;
                    // Items shift opposite to the value's movement.
                    int shift = -movedBy;
                    SliderItem shifted = currentItem.shiftedBy(shift);
                    // The shifted item is used only when it exists and, if an anchor is set, only
                    // when the anchor can shift by the same amount; in that case the anchor is
                    // updated as well.
                    if (shifted != null) {
                        SliderItem anchor = state.anchorItem;
                        if (anchor != null) {
                            SliderItem shiftedAnchor = anchor.shiftedBy(shift);
                            if (shiftedAnchor != null) {
                                state.anchorItem = shiftedAnchor;
                                target = shifted;
                            }
                        } else {
                            target = shifted;
                        }
                    }
                    if (target != null) {
                        state.select(target, state.selectionConfig, true);
                        state.selectionEvents.setValue(Unit.INSTANCE);
                    } else {
                        // With no target, the move becomes a fraction of one item size added to
                        // the bound animated offset. For example, a move of 30 with item size 120
                        // adds 0.25, and a zero item size adds nothing. Any refresh target is then
                        // refreshed.
                        ScrollBinding binding = state.scrollBinding;
                        SliderControl slider = (SliderControl) binding.control;
                        AnimatedValue animatedValue = (AnimatedValue) binding.offset;
                        float offset = slider.getItemSize() != 0 ? ((float) movedBy) / slider.getItemSize() : 0.0f;
                        animatedValue.setValue(animatedValue.getValue() + offset);
                        Refreshable refreshable = (Refreshable) state.refreshTarget.getValue();
                        if (refreshable != null) {
                            refreshable.refresh();
                        }
                    }
                    // Report the clamped movement when the bounds cut the scroll short
                    deltaValue = (reached ? Long.valueOf(moved) : original).floatValue();
                }
                return deltaValue;
            default:
                IndexCallback callback = (IndexCallback) input;
                // The callback runs under a non-observable snapshot so that the index read is not
                // tracked. The previous snapshot and read observer are restored in finally, even
                // if the callback throws.
                androidx.compose.runtime.snapshots.Snapshot previous = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
                if (previous != null) {
                    saved = previous.getReadObserver();
                }
                androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(previous);
                try {
                    callback.onIndexChanged(state.currentIndex);
                } finally {
                    androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(previous, current, saved);
                }
                return Unit.INSTANCE;
        }
    }
}
