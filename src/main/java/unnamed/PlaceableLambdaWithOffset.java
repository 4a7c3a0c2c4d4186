/*
 * Placement block that positions one Placeable shifted by a fixed offset. The mode byte chooses
 * the axis and the direction of the shift.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceableLambdaWithOffset implements Function1 {

    public final byte mode;
    public final Placeable target;
    public final int offset;

    public PlaceableLambdaWithOffset(Placeable target, int offset, byte mode) {
        this.mode = mode;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        int currentOffset = this.offset;
        Placeable target = this.target;
        PlacementContext data = (PlacementContext) obj;
        // Take offset 8 as an example. Mode 0 places the target at (0, -8), mode 1 at (-8, 0), and
        // any other mode at (0, 8) through placeWithOffset. Modes 0 and 1 go through
        // placeRelative.
        switch (mode) {
            case 0:
                PlacementContext.placeRelative(data, target, 0, -currentOffset);
                return Unit.INSTANCE;
            case 1:
                PlacementContext.placeRelative(data, target, -currentOffset, 0);
                return Unit.INSTANCE;
            default:
                // Only the default branch null-checks the context before it uses it.
                data.getClass();
                data.placeWithOffset(target, 0, currentOffset, 0.0f);
                return Unit.INSTANCE;
        }
    }
}
