/*
 * Builds a two-colour gradient whose start and end points come from the draw size times two scale
 * factors. It is drawn after the content through ComposeInterop.drawRectDstIn, with the branch and
 * both scales fixed at construction.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Objects;

/**
 * Draws the content and then a two-colour gradient over it; variant 0 runs the
 * gradient along the height, any other variant along the width.
 */
public final class ScaleDrawAction implements Function1 {
    public final byte variant;
    public final float startScale;
    public final float endScale;

    /**
     * The variant comes last among the arguments here, yet it alone chooses the branch in invoke.
     */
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
                    ContentDrawScope scope = (ContentDrawScope) o;
                    Objects.requireNonNull(scope);
                    // Content is drawn first so the gradient pass that follows applies on top of
                    // it.
                    scope.drawContent();
                    // The height is packed in the low 32 bits of the size
                    float start = -Float.intBitsToFloat((int) (ComposeInterop.drawSize(scope) & 0xffffffffL)) * startScale;
                    // With height 200, startScale 0.5 puts the start at -100 and endScale 0.25
                    // puts the end at 50; this branch clamps neither scale.
                    float end = Float.intBitsToFloat((int) (ComposeInterop.drawSize(scope) & 0xffffffffL)) * endScale;
                    Color[] colors = new Color[2];
                    long black = ComposeInterop.COLOR_BLACK;
                    colors[0] = ComposeInterop.color(black);
                    long transparent = ComposeInterop.COLOR_TRANSPARENT;
                    colors[1] = ComposeInterop.color(transparent);
                    ComposeInterop.drawRectDstIn(scope, ComposeInterop.verticalGradient(kotlin.collections.CollectionsKt.listOf(colors), start, end));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ContentDrawScope scope = (ContentDrawScope) o;
                    Objects.requireNonNull(scope);
                    scope.drawContent();
                    // The width is packed in the high 32 bits of the size
                    float start = -Float.intBitsToFloat((int) (ComposeInterop.drawSize(scope) >> 32)) * (startScale < 0.0F ? 0.0F : startScale);
                    // A negative startScale counts as 0 and endScale is held to 0..1: width 300
                    // with -0.2 and 1.5 gives start 0 and end 300.
                    float width = Float.intBitsToFloat((int) (ComposeInterop.drawSize(scope) >> 32));
                    float end = kotlin.ranges.RangesKt.coerceIn(endScale, 0.0F, 1.0F) * width;
                    Color[] colors = new Color[2];
                    long black = ComposeInterop.COLOR_BLACK;
                    colors[0] = ComposeInterop.color(black);
                    long transparent = ComposeInterop.COLOR_TRANSPARENT;
                    colors[1] = ComposeInterop.color(transparent);
                    ComposeInterop.drawRectDstIn(scope, ComposeInterop.horizontalGradient(kotlin.collections.CollectionsKt.listOf(colors), start, end));
                    return Unit.INSTANCE;
                }
        }
    }
}
