/*
 * Draws two circles side by side, sized from the drawing height, each filled with a fixed color
 * and then outlined with the given color and stroke.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GaugeDrawAction implements Function1 {
    public final float thickness;
    public final long color;
    public final Stroke style;

    public GaugeDrawAction(float thickness, long color, Stroke style) {
        this.thickness = thickness;
        this.color = color;
        this.style = style;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope scope = (DrawScope) o;
        // The height comes from the low 32 bits of the packed size. The first radius is 0.3 of it,
        // and its center x equals the radius, so the circle touches the left edge.
        float firstRadius = Float.intBitsToFloat((int) (ComposeInterop.drawSize(scope) & 0xffffffffL)) * 0.6F / 2.0F;
        float firstCenterY = Float.intBitsToFloat((int) (ComposeInterop.drawSize(scope) & 0xffffffffL)) / 2.0F;
        // Offsets are packed as two float bit patterns in one long: x in the high half, y in the low half.
        long firstCenter = (long) Float.floatToRawIntBits(firstRadius) << 32 | Float.floatToRawIntBits(firstCenterY) & 0xffffffffL;
        float secondRadius = Float.intBitsToFloat((int) (ComposeInterop.drawSize(scope) & 0xffffffffL)) * 0.8F / 2.0F;
        // The second circle, radius 0.4 of the height, sits 4 × thickness to the right of the
        // first. With height 100 and thickness 2 the radii are 30 and 40 and the centers are at x
        // 30 and 108, leaving a gap from 60 to 68.
        float secondCenterX = 4.0F * thickness + (firstRadius * 2.0F + secondRadius);
        float secondCenterY = Float.intBitsToFloat((int) (ComposeInterop.drawSize(scope) & 0xffffffffL)) / 2.0F;
        long secondCenter = (long) Float.floatToRawIntBits(secondCenterX) << 32 | 0xffffffffL & Float.floatToRawIntBits(secondCenterY);
        // Each fill is drawn before its outline so the stroke stays visible on top.
        ComposeInterop.drawCircle(scope, ColorKt.Color(4294631705L), firstRadius, firstCenter, null);
        long color = this.color;
        Stroke style = this.style;
        ComposeInterop.drawCircle(scope, color, firstRadius, firstCenter, style);
        ComposeInterop.drawCircle(scope, ColorKt.Color(4291342105L), secondRadius, secondCenter, null);
        ComposeInterop.drawCircle(scope, color, secondRadius, secondCenter, style);
        return Unit.INSTANCE;
    }
}
