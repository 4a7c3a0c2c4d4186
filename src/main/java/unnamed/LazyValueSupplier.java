/*
 * Zero-argument supplier that reads a DragAnchorState, with its mode byte choosing the result.
 * Mode 0 resolves a current value, mode 1 returns the anchor set, and any other mode pairs the
 * anchor set with the owner's target value.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier implements Function0 {

    public final byte mode;
    public final DragAnchorState owner;

    public LazyValueSupplier(DragAnchorState owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                DragAnchorState owner = this.owner;
                StateHolder dragTarget = (StateHolder) owner.dragTarget;
                StateHolder currentValue = (StateHolder) owner.currentValue;
                AnimatedValue animatedValue = (AnimatedValue) owner.offset;
                Object value = dragTarget.getValue();
                // If no drag target is set, it falls back to the anchor closest to the offset. If
                // the offset is NaN or no anchor is found, it uses the stored current value.
                if (value == null) {
                    if (!Float.isNaN(animatedValue.getFloatValue())) {
                        value = owner.getAnchors().closestAnchor(animatedValue.getFloatValue());
                        if (value == null) {
                            value = currentValue.getValue();
                        }
                    } else {
                        value = currentValue.getValue();
                    }
                }
                return value;
            }
            case 1:
                return this.owner.getAnchors();
            default: {
                DragAnchorState owner = this.owner;
                AnchorSet anchors = owner.getAnchors();
                Object value = ((ComputedValue) owner.targetValue).getValue();
                return new Pair<>(anchors, value);
            }
        }
    }
}
