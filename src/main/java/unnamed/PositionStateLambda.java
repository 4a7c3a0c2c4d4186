/*
 * One-argument callback over an ImageRegionState whose $id picks the action. Id 0 stores the
 * incoming MapType in errorState. Any other id publishes a RangeInfo of current value, range and
 * step count on a PropertyReceiver.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PositionStateLambda extends Lambda implements Function1 {
    public final byte $id;
    public final ImageRegionState this$0;

    public PositionStateLambda(ImageRegionState imageRegionState, byte b) {
        this.$id = b;
        this.this$0 = imageRegionState;
        // Arity 1, matching the single argument that invoke expects.
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        byte id = this.$id;
        ImageRegionState state = this.this$0;
        switch (id) {
            case 0:
                {
                    MapType mapType = (MapType) o;
                    long packedValue = mapType.packedValue;
                    state.errorState.setValue(mapType);
                    return Unit.INSTANCE;
                }
            default:
                {
                    PropertyReceiver receiver = (PropertyReceiver) o;
                    // Throws NullPointerException when the receiver is null.
                    receiver.getClass();
                    // The three values are read from the state at invoke time, so each call
                    // publishes fresh ones.
                    RangeInfo rangeInfo = new RangeInfo(state.currentValue(), state.valueRange(), state.stepCount());
                    PropertyKey key = RegionProperties.rangeInfoKey;
                    PropertyRef property = RegionProperties.propertyRefs[0];
                    key.getClass();
                    receiver.set(key, rangeInfo);
                    return Unit.INSTANCE;
                }
        }
    }
}
