/*
 * Composable body that renders SheetSurface.Content with the captured header, modifier, shape and
 * colors, or skips when the composer reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetSurfaceLambda implements Function2 {
    public final Function2 modifier;
    public final HeaderSlot header;
    public final Function2 shape;
    public final ColorSource contentColor;
    public final long borderColor;
    public final long secondaryColor;

    public SheetSurfaceLambda(Function2 modifier, HeaderSlot header, Function2 shape, ColorSource contentColor, long borderColor, long secondaryColor) {
        this.modifier = modifier;
        this.header = header;
        this.shape = shape;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Passes whether the low two bits of the mask differ from 2, together with bit 1 of the
        // mask. The composer uses these to decide whether the body runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // This replace group must be closed by endReplaceGroup on the same path so the slot
            // table stays balanced.
            composer.startReplaceGroup(-168976609);
            SheetSurface.Content(this.header, this.modifier, this.shape, this.contentColor, this.borderColor, this.secondaryColor, composer, 0);
            composer.endReplaceGroup();
        } else {
            // Skipping leaves the earlier output in place and moves past this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
