package unnamed;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the content and then a two-colour gradient over it; variant 0 runs the
 * gradient along the height, any other variant along the width.
 */
public final class ScaleDrawAction implements Function1 {
    /**
     * 0 draws a vertical gradient; any other value draws a horizontal one.
     */
    public final byte variant;
    public final float startScale;
    public final float endScale;

    public ScaleDrawAction(float startScale, float endScale, byte variant) {
        this.variant = variant;
        this.startScale = startScale;
        this.endScale = endScale;
    }

    @Override
    public final Object invoke(Object o) {
        byte variant = this.variant;
        float endScale = this.endScale;
        float startScale = this.startScale;
        switch (variant) {
            case 0:
                {
                    DrawingScope scope = (DrawingScope) o;
                    scope.getClass();
                    // The content is drawn first so the gradient lies over it.
                    scope.drawContent();
                    // The height is packed in the low 32 bits of the size
                    float start = -Float.intBitsToFloat((int) (scope.packedSize() & 0xffffffffL)) * startScale;
                    float end = Float.intBitsToFloat((int) (scope.packedSize() & 0xffffffffL)) * endScale;
                    Color[] colors = new Color[2];
                    long black = ComposeInterop.COLOR_BLACK;
                    colors[0] = ComposeInterop.color(black);
                    long transparent = ComposeInterop.COLOR_TRANSPARENT;
                    colors[1] = ComposeInterop.color(transparent);
                    // Black runs to transparent between start and end over the full area.
                    DrawScopeExt.drawRect(scope, GradientBrushes.verticalGradient(Lists.listOf(colors), start, end, 8), 0L, 0L, 0.0F, null, 6, 62);
                    return Unit.INSTANCE;
                }
            default:
                {
                    DrawingScope scope = (DrawingScope) o;
                    scope.getClass();
                    scope.drawContent();
                    // The width is packed in the high 32 bits of the size
                    float start = -Float.intBitsToFloat((int) (scope.packedSize() >> 32)) * (startScale < 0.0F ? 0.0F : startScale);
                    float width = Float.intBitsToFloat((int) (scope.packedSize() >> 32));
                    // The end is clamped to the width, e.g. endScale 1.5 on width 200 gives 200.
                    float end = RangeUtil.coerceIn(endScale, 0.0F, 1.0F) * width;
                    Color[] colors = new Color[2];
                    long black = ComposeInterop.COLOR_BLACK;
                    colors[0] = ComposeInterop.color(black);
                    long transparent = ComposeInterop.COLOR_TRANSPARENT;
                    colors[1] = ComposeInterop.color(transparent);
                    DrawScopeExt.drawRect(scope, GradientBrushes.horizontalGradient(Lists.listOf(colors), start, end, 8), 0L, 0L, 0.0F, null, 6, 62);
                    return Unit.INSTANCE;
                }
        }
    }
}
