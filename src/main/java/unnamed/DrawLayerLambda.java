/*
 * Drawing callback that takes a draw scope and an obb offset and draws one layer through
 * DrawLayerUtils.drawLayer, using the shared STROKE_WIDTH and a color from colors.c. The id byte
 * selects a switch branch, but id 0 and every other id run the same steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawLayerLambda implements Function2 {
    public final byte id;
    public final yof colors;
    public final boolean enabled;

    public DrawLayerLambda(byte id, yof colors, boolean enabled) {
        this.id = id;
        this.colors = colors;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte id = this.id;
        boolean enabled = this.enabled;
        yof colors = this.colors;
        switch (id) {
            case 0: {
                ns4 drawScope = (ns4) obj;
                obb offset = (obb) obj2;
                // Only enabled varies in the color lookup; the second argument to c is always true
                // here.
                long color = colors.c(enabled, true);
                float strokeWidth = DrawLayerUtils.STROKE_WIDTH;
                DrawLayerUtils.drawLayer(drawScope, offset.a, strokeWidth, color);
                return Unit.INSTANCE;
            }
            default: {
                ns4 drawScope = (ns4) obj;
                obb offset = (obb) obj2;
                long color = colors.c(enabled, true);
                float strokeWidth = DrawLayerUtils.STROKE_WIDTH;
                DrawLayerUtils.drawLayer(drawScope, offset.a, strokeWidth, color);
                return Unit.INSTANCE;
            }
        }
    }
}
