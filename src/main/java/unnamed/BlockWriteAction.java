/*
 * Placement callback that positions two Placeables in one step when Compose invokes it with a
 * PlacementScope.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class BlockWriteAction implements Function1 {
    public final int count;
    public final Placeable secondTarget;
    public final int startX;
    public final int startY;
    public final Placeable target;
    /**
     * Read when the callback runs, not when it is built, so the second child's y is whatever value
     * the shared ref holds at placement time.
     */
    public final Ref.IntRef bounds;

    public BlockWriteAction(Placeable target, int startX, int startY, Placeable secondTarget, int count, Ref.IntRef bounds) {
        this.target = target;
        this.startX = startX;
        this.startY = startY;
        this.secondTarget = secondTarget;
        this.count = count;
        this.bounds = bounds;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // placeRelative mirrors x in right-to-left layouts; both children use z-index 0, so draw
        // order follows call order: target first, then secondTarget.
        placementScope.placeRelative(this.target, this.startX, this.startY, 0.0f);
        placementScope.placeRelative(this.secondTarget, this.count, this.bounds.element, 0.0f);
        return Unit.INSTANCE;
    }
}
