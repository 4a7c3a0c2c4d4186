/*
 * Lambda that positions a measured row inside a PlacementArea: the leading item at x 0, the
 * content at contentX on the top edge, and the trailing item right after the content's width.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places the content at its x offset and the optional leading and trailing items
 * beside it, each centred vertically within the given height.
 */
public final class OffsetPlacer implements Function1 {
    public final MeasuredItem leading;
    public final int leadingHeight;
    public final int height;
    public final MeasuredItem content;
    public final int contentX;
    public final MeasuredItem trailing;
    public final int trailingHeight;

    public OffsetPlacer(MeasuredItem leading, int leadingHeight, int height, MeasuredItem content, int contentX, MeasuredItem trailing, int trailingHeight) {
        this.leading = leading;
        this.leadingHeight = leadingHeight;
        this.height = height;
        this.content = content;
        this.contentX = contentX;
        this.trailing = trailing;
        this.trailingHeight = trailingHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementArea placementArea = (PlacementArea) obj;
        MeasuredItem leading = this.leading;
        int height = this.height;
        if (leading != null) {
            // The vertical offset is half the spare height, rounded: height 48 with leadingHeight
            // 20 gives 14, while height 49 gives 14.5, which rounds to 15.
            PlacementArea.place(placementArea, leading, 0, Math.round((height - leadingHeight) / 2.0f * 1.0f));
        }
        MeasuredItem content = this.content;
        int contentX = this.contentX;
        PlacementArea.place(placementArea, content, contentX, 0);
        MeasuredItem trailing = this.trailing;
        if (trailing != null) {
            // Trailing x is contentX plus content.width, for example 16 + 100 = 116, so it starts
            // where the content ends.
            PlacementArea.place(placementArea, trailing, contentX + content.width, Math.round((height - trailingHeight) / 2.0f * 1.0f));
        }
        return Unit.INSTANCE;
    }
}
