/*
 * Draws one bar-chart cell in Compose for the TimedReading passed to invoke, using the size and
 * colours captured at construction. invoke first works out from the flag bits whether the reading
 * changed, and then either skips the group or draws two things. It draws a full-size canvas, a
 * canvas sized to the cell, a bar sized from the reading's accuracy and, when accuracy is above
 * 100, a marker. The two canvas drawers are kept in the composer's remembered slots, so
 * recomposition gets the same objects back instead of allocating new ones.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BarChartItemContent implements Function3 {
    public final float size;
    public final long backgroundColor;
    public final long foregroundColor;
    public final Float marker;
    public final long textColor;

    public BarChartItemContent(float size, long backgroundColor, long foregroundColor, Float marker, long textColor) {
        this.size = size;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
        this.marker = marker;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object t0, Object t1, Object t2) {
        TimedReading timedReading = (TimedReading) t0;
        Composer composer2 = (Composer) t1;
        // Bits 1 to 3 of the flags describe the reading. When they are 0 the caller did not know,
        // so the composer is asked and 4 (changed) or 2 (same) is stored.
        int changedFlags = (Integer) t2;
        timedReading.getClass();
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer2.changed(timedReading) ? 4 : 2;
        }
        // The body runs unless the flags masked with 0x13 equal 18, which is 2 + 16. Bit 0 is
        // handed on as the second argument.
        if (composer2.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            float accuracy = timedReading.getAccuracy();
            // Above 100 the bar gets thinner and the marker is drawn.
            boolean shouldShowMarker = Dimensions.compare(accuracy, 100.0F) > 0;
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // On the first composition the slot holds the empty marker, so a drawer built from
            // textColor is stored. Later passes get that stored drawer back.
            Object backgroundDrawer = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (backgroundDrawer == empty) {
                backgroundDrawer = new LongCaptureLambda((byte) 11, this.textColor);
                composer2.updateRememberedValue(backgroundDrawer);
            }
            CanvasComposables.canvas(54, composer2, fillElement, (Function1) backgroundDrawer);
            float size = this.size;
            Modifier sizedModifier = SizeModifiers.size(fillElement, size);
            long backgroundColor = this.backgroundColor;
            // The bar drawer is rebuilt when the background or the foreground color changes.
            boolean changed = composer2.changed(backgroundColor) | composer2.changed(this.foregroundColor);
            Object barDrawer = composer2.rememberedValue();
            long foregroundColor = this.foregroundColor;
            if (changed || barDrawer == empty) {
                barDrawer = new LongPairLambda((byte) 2, foregroundColor, backgroundColor);
                composer2.updateRememberedValue(barDrawer);
            }
            CanvasComposables.canvas(0, composer2, sizedModifier, (Function1) barDrawer);
            // The bar's second argument scales with accuracy, using the smaller factor when the
            // marker is shown. For example, accuracy 150 gives floor(0.1 × 150) = 15, while
            // accuracy 80 gives floor(0.18 × 80) = 14.
            BarChartShapes.bar(size, (float) Math.floor((shouldShowMarker ? 0.1F : 0.18F) * accuracy), foregroundColor, fillElement, composer2, 3456);
            if (shouldShowMarker) {
                // Each branch opens a replace group with its own key, so showing or hiding the
                // marker does not shift later slots. For accuracy 200 the marker gets floor(0.125
                // × 200) = 25 and floor(200 × 0.08) = 16.
                composer2.startReplaceGroup(-1975699218);
                float f3 = (float) Math.floor(0.125F * accuracy);
                float f4 = (float) Math.floor(accuracy * 0.08F);
                BarChartShapes.marker(this.marker, f3, f4, foregroundColor, null, composer2, 3072);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1975442631);
                composer2.endReplaceGroup();
            }
        } else {
            // When skipped, the previous drawing stays in place.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
