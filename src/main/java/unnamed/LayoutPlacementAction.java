/*
 * A placement callback that places up to two child nodes, skipping any node that is null. Both are
 * placed with placeRelativeRtl, and each one's second coordinate is measured back from
 * layoutWidth. The top node's first coordinate is 0, and the bottom node's first coordinate is
 * bottomBase minus bottomOffset.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacementAction implements Function1 {
    public final int bottomBase;
    public final AbstractLayoutNode bottomPlaceable;
    public final int bottomOffset;
    public final int layoutWidth;
    public final int spacing;
    public final AbstractLayoutNode topPlaceable;
    public final int topOffset;

    public LayoutPlacementAction(AbstractLayoutNode topPlaceable, int layoutWidth, int topOffset, AbstractLayoutNode bottomPlaceable, int bottomBase, int bottomOffset, int spacing) {
        this.topPlaceable = topPlaceable;
        this.layoutWidth = layoutWidth;
        this.topOffset = topOffset;
        this.bottomPlaceable = bottomPlaceable;
        this.bottomBase = bottomBase;
        this.bottomOffset = bottomOffset;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable placementScope = (Placeable) obj;
        placementScope.getClass();
        AbstractLayoutNode top = this.topPlaceable;
        int width = this.layoutWidth;
        if (top != null) {
            // For example, a layoutWidth of 200 and a topOffset of 40 give the top node the
            // coordinates 0 and 160.
            Placeable.placeRelativeRtl(placementScope, top, 0, width - this.topOffset);
        }
        AbstractLayoutNode bottom = this.bottomPlaceable;
        if (bottom != null) {
            // For example, a bottomBase of 90, a bottomOffset of 30, a spacing of 20 and a width
            // of 200 give the coordinates 60 and 180.
            Placeable.placeRelativeRtl(placementScope, bottom, this.bottomBase - this.bottomOffset, width - this.spacing);
        }
        return Unit.INSTANCE;
    }
}
