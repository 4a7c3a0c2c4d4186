/*
 * Base for placing child layout nodes. Each placement packs an x, y offset into one long, combines
 * it with the child's own position, and calls drawContent with a z-index and an optional layer
 * block. Before drawing, applyLayerProperties copies useLayer onto children that are LayerNodes.
 * The Rtl variants mirror x against the measured width when the layout direction is not Ltr and
 * that width is nonzero; subclasses supply both values.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public abstract class PlacementHelper implements Density {
    /**
     * Copied onto each LayerNode at placement time, so a change affects only nodes placed
     * afterwards.
     */
    public boolean useLayer;

    public abstract int getMeasuredWidth();

    public abstract LayoutDir getLayoutDirection();

    /**
     * Returns NaN for every line unless a subclass overrides it.
     */
    public float alignmentLineOf(AlignmentMarker alignmentLine) {
        return Float.NaN;
    }

    public final void applyLayerProperties(AbstractLayoutNode placeBlock) {
        if (placeBlock instanceof LayerNode) {
            ((LayerNode) placeBlock).setUseLayer(this.useLayer);
        }
    }

    public final void placeWithOffset(AbstractLayoutNode placeBlock, int x, int y, float zIndex) {
        applyLayerProperties(placeBlock);
        // x in the high 32 bits, y in the low 32 bits
        long position = (long)x << 32 | (long)y & 0xFFFFFFFFL;

        // The packed offset is combined with placeBlock.position through OffsetMath.plus before
        // drawing.
        placeBlock.drawContent(OffsetMath.plus(position, placeBlock.position), zIndex, null);
    }

    public static void placeAtWithLayer(PlacementHelper placeable, AbstractLayoutNode placeBlock, long position) {
        int defaultIndex = DefaultValues.defaultIndex;
        DispatchFunction layerBlock = DispatchFunction.defaultLayerBlock;
        placeable.applyLayerProperties(placeBlock);
        // Same as placeAt, except that it draws with the default layer block.
        placeBlock.drawContent(OffsetMath.plus(position, placeBlock.position), 0.0f, layerBlock);
    }

    public static void placeAt(PlacementHelper placeable, AbstractLayoutNode placeBlock, long position) {
        placeable.applyLayerProperties(placeBlock);
        placeBlock.drawContent(OffsetMath.plus(position, placeBlock.position), 0.0f, null);
    }

    public static void placeRelative(PlacementHelper placeable, AbstractLayoutNode placeBlock, int x, int y) {
        placeable.placeWithOffset(placeBlock, x, y, 0.0f);
    }

    public static void placeRelativeLayered(PlacementHelper placeable, AbstractLayoutNode placeBlock, int x, int y, Function1 layerBlock, int flags) {
        // Bit 8 of flags replaces the given layerBlock with the default one, so the caller's value
        // is ignored in that case; e.g. flags 8 always draws with
        // DispatchFunction.defaultLayerBlock.
        if ((flags & 8) != 0) {
            int defaultIndex = DefaultValues.defaultIndex;
            layerBlock = DispatchFunction.defaultLayerBlock;
        }
        // Masking y stops a negative y from sign-extending over x: x 3 and y -1 pack to
        // 0x00000003FFFFFFFF.
        long position = (long)x << 32 | (long)y & 0xFFFFFFFFL;
        placeable.applyLayerProperties(placeBlock);
        placeBlock.drawContent(OffsetMath.plus(position, placeBlock.position), 0.0f /* zIndex */, layerBlock);
    }

    public static void placeRelativeRtl(PlacementHelper placeable, AbstractLayoutNode placeBlock, int x, int y) {
        long position = (long)x << 32 | (long)y & 0xFFFFFFFFL;
        if (placeable.getLayoutDirection() != LayoutDir.Ltr && placeable.getMeasuredWidth() != 0) {
            // mirror x against the available width for right-to-left layouts
            long parentWidth = (long)((placeable.getMeasuredWidth() - placeBlock.layoutWidth) - (int) (position >> 32)) << 32;
            // Worked example: width 100, child width 30 and x 10 give a mirrored x of 100 - 30 -
            // 10 = 60, while y is kept.
            long offset = (long)(int) (position & 0xFFFFFFFFL);
            // y is re-masked to 32 bits so that a negative value cannot overwrite the new x half.
            position = parentWidth | (offset & 0xFFFFFFFFL);
            placeable.applyLayerProperties(placeBlock);
            placeBlock.drawContent(OffsetMath.plus(position, placeBlock.position), 0.0f /* zIndex */, null);
            return;
        }
        placeable.applyLayerProperties(placeBlock);
        placeBlock.drawContent(OffsetMath.plus(position, placeBlock.position), 0.0f /* zIndex */, null);
    }

    /**
     * Combines placeRelativeRtl's mirroring with the default layer block.
     */
    public static void placeRelativeRtlLayered(PlacementHelper placeable, AbstractLayoutNode placeBlock, int x, int y) {
        int defaultIndex = DefaultValues.defaultIndex;
        DispatchFunction layerBlock = DispatchFunction.defaultLayerBlock;
        long position = (long)x << 32 | (long)y & 0xFFFFFFFFL;
        if (placeable.getLayoutDirection() != LayoutDir.Ltr && placeable.getMeasuredWidth() != 0) {
            // mirror x against the available width for right-to-left layouts
            long parentWidth = (long)((placeable.getMeasuredWidth() - placeBlock.layoutWidth) - (int) (position >> 32)) << 32;
            long offset = (long)(int) (position & 0xFFFFFFFFL);
            position = parentWidth | (offset & 0xFFFFFFFFL);
            placeable.applyLayerProperties(placeBlock);
            placeBlock.drawContent(OffsetMath.plus(position, placeBlock.position), 0.0f /* zIndex */, layerBlock);
            return;
        }
        placeable.applyLayerProperties(placeBlock);
        placeBlock.drawContent(OffsetMath.plus(position, placeBlock.position), 0.0f /* zIndex */, layerBlock);
    }

    public static void placeAtRtlLayered(PlacementHelper placeable, AbstractLayoutNode placeBlock, long position) {
        int defaultIndex = DefaultValues.defaultIndex;
        DispatchFunction layerBlock = DispatchFunction.defaultLayerBlock;
        if (placeable.getLayoutDirection() != LayoutDir.Ltr && placeable.getMeasuredWidth() != 0) {
            // mirror x against the available width for right-to-left layouts
            long parentWidth = (long)(int) (position & 0xFFFFFFFFL);
            // Same mirroring applied to an already packed position: the high half is read back as
            // x before being replaced.
            position = (((long)((placeable.getMeasuredWidth() - placeBlock.layoutWidth) - (int) (position >> 32)) << 32) | (parentWidth & 0xFFFFFFFFL));
            placeable.applyLayerProperties(placeBlock);
            placeBlock.drawContent(OffsetMath.plus(position, placeBlock.position), 0.0f /* zIndex */, layerBlock);
            return;
        }
        placeable.applyLayerProperties(placeBlock);
        placeBlock.drawContent(OffsetMath.plus(position, placeBlock.position), 0.0f /* zIndex */, layerBlock);
    }
}
