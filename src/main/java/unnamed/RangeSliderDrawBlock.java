/*
 * Draw callback that paints a slider chart in a drawing scope whose origin is shifted down by the
 * layout's top inset. In order it draws: color areas and edges (in stopped state only), threshold
 * areas, the data path, a drag indicator with markers, axis labels, threshold lines, overlays if
 * present, the axes, and finally a two-layer circle for each point. Everything except the drag
 * position is captured in the constructor. The drag position is read from the drag state on each
 * call. Nothing is drawn while measurements are null.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

import android.os.Build;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The long color fields hold Compose color values; comparisonColor, for one, is turned into a
 * Color before drawing.
 */
public final class RangeSliderDrawBlock implements Function1 {
    public final SliderLayout $measurements;
    public final boolean $stoppedState;
    public final Map $colors;
    public final long $dragIndicatorColor;
    public final boolean $androidNPaths;
    public final BitmapSource $shape;
    public final LineStyle $edgeStyle;
    public final EffectSpec $effect;
    public final float $effectRadius;
    public final Map $thresholds;
    public final long $thumbColor;
    public final FillStyle $fillStyle;
    public final StrokeStyle $strokeStyle;
    public final ComparisonData $comparison;
    public final long $comparisonColor;
    public final ValueHolder $dragState;
    public final LabelMeasurer $textMeasurer;
    public final long $labelColor;
    public final LineStyle $thresholdStyle;
    public final Map $overlays;
    public final float $extraHeight;
    public final long $tickColor;
    public final float $tickLength;
    public final float $lineWidth;
    public final float $markerStrokeWidth;
    public final List $points;
    public final float $dragMarkerRadius;
    public final LineStyle $overlayStyle;
    public final float $pointRadius;
    public final float $pointOutlineRadius;

    public RangeSliderDrawBlock(SliderLayout measurements, boolean stoppedState, Map colors, long dragIndicatorColor,
                                boolean androidNPaths, BitmapSource shape, LineStyle edgeStyle, EffectSpec effect,
                                float effectRadius, Map thresholds, long thumbColor, FillStyle fillStyle,
                                StrokeStyle strokeStyle, ComparisonData comparison, long comparisonColor,
                                ValueHolder dragState, LabelMeasurer textMeasurer, long labelColor,
                                LineStyle thresholdStyle, Map overlays, float extraHeight, long tickColor,
                                float tickLength, float lineWidth, float markerStrokeWidth, List points,
                                float dragMarkerRadius, LineStyle overlayStyle, float pointRadius,
                                float pointOutlineRadius) {
        this.$measurements = measurements;
        this.$stoppedState = stoppedState;
        this.$colors = colors;
        this.$dragIndicatorColor = dragIndicatorColor;
        this.$androidNPaths = androidNPaths;
        this.$shape = shape;
        this.$edgeStyle = edgeStyle;
        this.$effect = effect;
        this.$effectRadius = effectRadius;
        this.$thresholds = thresholds;
        this.$thumbColor = thumbColor;
        this.$fillStyle = fillStyle;
        this.$strokeStyle = strokeStyle;
        this.$comparison = comparison;
        this.$comparisonColor = comparisonColor;
        this.$dragState = dragState;
        this.$textMeasurer = textMeasurer;
        this.$labelColor = labelColor;
        this.$thresholdStyle = thresholdStyle;
        this.$overlays = overlays;
        this.$extraHeight = extraHeight;
        this.$tickColor = tickColor;
        this.$tickLength = tickLength;
        this.$lineWidth = lineWidth;
        this.$markerStrokeWidth = markerStrokeWidth;
        this.$points = points;
        this.$dragMarkerRadius = dragMarkerRadius;
        this.$overlayStyle = overlayStyle;
        this.$pointRadius = pointRadius;
        this.$pointOutlineRadius = pointOutlineRadius;
    }

    @Override
    public final Object invoke(Object $this$dragTracker) {
        DrawingScope $this$drawWithContent = (DrawingScope) $this$dragTracker;
        SliderLayout measurements = this.$measurements;
        // Returning before the translate means an unmeasured layout draws nothing and leaves the
        // transform untouched.
        if (measurements == null) {
            return Unit.INSTANCE;
        }
        // The inset is the vertical shift of the origin; its negative, -sliderHeight, is therefore
        // the top edge of the unshifted canvas.
        float sliderHeight = measurements.topInset;
        SliderMetrics metrics = measurements.metrics;
        float canvasHeight = metrics.height;
        float canvasWidth = metrics.width;
        // Everything is drawn shifted down by the layout's top inset; the shift is undone even on failure.
        ((CanvasTransform) $this$drawWithContent.drawContext().transform).translate(0.0F, sliderHeight);
        try {
            if (this.$stoppedState) {
                SliderDrawing.drawColorAreas($this$drawWithContent, this.$colors, metrics, this.$dragIndicatorColor);
                // There are three edge variants. If androidNPaths is false, the plain variant is
                // used. If it is true, SDK below 31 uses the compat variant and SDK 31 or above
                // uses the effect variant. For example, SDK 30 with androidNPaths true goes to the
                // compat branch.
                if (!this.$androidNPaths) {
                    SliderDrawing.drawColorEdges($this$drawWithContent, this.$colors, metrics, this.$shape, this.$edgeStyle, metrics.height);
                } else if (Build.VERSION.SDK_INT < 31) {
                    SliderDrawing.drawColorEdgesCompat($this$drawWithContent, this.$colors, metrics, this.$shape, this.$edgeStyle, metrics.height);
                } else {
                    SliderDrawing.drawColorEdgesWithEffect($this$drawWithContent, this.$effect, this.$effectRadius, this.$colors, metrics, this.$shape, this.$edgeStyle);
                }
            }
            SliderDrawing.drawThresholdAreas($this$drawWithContent, this.$thresholds, metrics, this.$dragIndicatorColor);
            List pathPoints = measurements.pathPoints;
            // Without comparison data, drawPath receives a null comparison fill.
            Color comparisonFill = this.$comparison != null ? ComposeInterop.color(this.$comparisonColor) : null;
            SliderDrawing.drawPath($this$drawWithContent, metrics, pathPoints, this.$thumbColor, this.$fillStyle, this.$strokeStyle, comparisonFill);

            Pair tooltip = null;
            PackedOffset dragOffset = (PackedOffset) this.$dragState.value;
            if (dragOffset != null) {
                // The drag x sits in the high 32 bits of the packed offset and is clamped to the
                // canvas width. For example, with width 300, a drag at -15 becomes 0 and a drag at
                // 310 becomes 300.
                float dragValue = FloatRanges.coerceIn(Float.intBitsToFloat((int) (dragOffset.packed >> 32)), 0.0F, canvasWidth);
                SliderPoint dragPoint = measurements.pointAt(dragValue);
                // If no point matches the drag x, no indicator is drawn.
                if (dragPoint != null) {
                    Float boxedValue = dragValue;
                    tooltip = new Pair<>(boxedValue, dragPoint);
                }
            }

            if (tooltip != null) {
                float dragX = ((Number) tooltip.getFirst()).floatValue();
                SliderPoint dragPoint = (SliderPoint) tooltip.getSecond();
                float trackBaseline = metrics.yForValue((float) dragPoint.value);
                // The y bits are masked to 32 bits. Otherwise a negative int would sign-extend and
                // overwrite the x half.
                long trackStart = (long) Float.floatToRawIntBits(dragX) << 32
                        | Float.floatToRawIntBits(trackBaseline) & 0xffffffffL;
                // The vertical indicator reaches -sliderHeight, the top of the canvas, and
                // canvasHeight.
                DrawingScope.drawLine($this$drawWithContent, this.$thumbColor, PackedOffset.copy(trackStart, 1, -sliderHeight),
                        PackedOffset.copy(trackStart, 1, canvasHeight), this.$lineWidth, 0, 1.0F, 432);
                Integer dragMarkerId = dragPoint.comparisonValue;
                // The comparison marker needs both comparison data and a comparison value on the
                // dragged point.
                if (this.$comparison != null && dragMarkerId != null) {
                    float comparisonY = metrics.yForComparison(dragMarkerId);
                    long pointOffset = (long) Float.floatToRawIntBits(dragX) << 32
                            | Float.floatToRawIntBits(comparisonY) & 0xffffffffL;
                    SliderDrawing.drawMarker($this$drawWithContent, pointOffset, this.$comparisonColor, this.$dragMarkerRadius, this.$markerStrokeWidth);
                }
                // The thumb marker is drawn after the comparison marker, so it sits on top where
                // they overlap.
                SliderDrawing.drawMarker($this$drawWithContent, trackStart, this.$thumbColor, this.$dragMarkerRadius, this.$markerStrokeWidth);
            }

            SliderDrawing.drawAxisLabels($this$drawWithContent, this.$textMeasurer, metrics, -sliderHeight, this.$labelColor);
            SliderDrawing.drawThresholdLines($this$drawWithContent, this.$thresholds, metrics, this.$shape, this.$thresholdStyle);
            if (this.$overlays != null) {
                SliderDrawing.drawOverlays($this$drawWithContent, this.$overlays, metrics, this.$shape, this.$overlayStyle);
            }
            // Only in stopped state do the axes reach past the canvas. For example, height 200
            // with extraHeight 24 gives 224 when stopped and 200 otherwise.
            float axisBottom = canvasHeight + (this.$stoppedState ? this.$extraHeight : 0.0F);
            SliderDrawing.drawAxes($this$drawWithContent, this.$textMeasurer, metrics, -sliderHeight, axisBottom, this.$tickColor,
                    this.$dragIndicatorColor, this.$thumbColor, this.$tickLength, this.$lineWidth, this.$markerStrokeWidth);
            // The white circle is drawn first and the thumb-colored one covers its center, so a
            // ring shows only when pointOutlineRadius exceeds pointRadius.
            for (SliderPoint point : (Iterable<SliderPoint>) this.$points) {
                long center = metrics.offsetOf(point);
                DrawingScope.drawCircle($this$drawWithContent, ComposeInterop.COLOR_WHITE, this.$pointOutlineRadius, center, 0.0F, null, 120);
                DrawingScope.drawCircle($this$drawWithContent, this.$thumbColor, this.$pointRadius, center, 0.0F, null, 120);
            }
        } finally {
            ((CanvasTransform) $this$drawWithContent.drawContext().transform).translate(-0.0F, -sliderHeight);
        }
        return Unit.INSTANCE;
    }
}
