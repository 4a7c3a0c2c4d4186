package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Layout callback that places two nodes relative to RTL; the second node's y is read from bounds
 * at call time, not at construction.
 */
public final class BlockWriteAction implements Function1 {
    public final int count;
    public final AbstractLayoutNode secondTarget;
    public final int startX;
    public final int startY;
    public final AbstractLayoutNode target;
    public final IndexCounter bounds;

    public BlockWriteAction(AbstractLayoutNode target, int startX, int startY, AbstractLayoutNode secondTarget, int count, IndexCounter bounds) {
        this.target = target;
        this.startX = startX;
        this.startY = startY;
        this.secondTarget = secondTarget;
        this.count = count;
        this.bounds = bounds;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PlacementContext placementScope = (PlacementContext) obj;
        PlacementContext.placeRelativeRtl(placementScope, this.target, this.startX, this.startY);
        // The count field is passed as the x coordinate here.
        PlacementContext.placeRelativeRtl(placementScope, this.secondTarget, this.count, this.bounds.value);
        return Unit.INSTANCE;
    }
}
