/*
 * Draws a slider track onto a CanvasScope, using colours, a stroke width, a gap and two callbacks
 * fixed at construction. The variant byte picks the state type: 0 draws a single-value track from
 * zero up to the current value in the state's own orientation, and any other value draws a range
 * track between start and end fractions, always horizontal. Both paths convert offsets and a
 * half-size into the canvas's units, delegate to SliderDrawing.drawTrack and return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndicatorDrawLambda implements Function1 {
    public final byte variant;
    public final Object state;
    /**
     * The four colours go to drawTrack unchanged and in this order; their roles are decided there.
     */
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;
    public final float strokeWidth;
    public final float gap;
    public final Function2 drawBlock;
    public final Function3 shape;

    public IndicatorDrawLambda(Object obj, long colorA, long trackDraw, long trackBrush, long activeTrackBrush, float trackStopIndicatorSizePx, float drawStopIndicator, Function2 trackInsetStartPx, Function3 trackInsetEndPx, byte b) {
        this.variant = b;
        this.state = obj;
        this.colorA = colorA;
        this.colorB = trackDraw;
        this.colorC = trackBrush;
        this.colorD = activeTrackBrush;
        this.strokeWidth = trackStopIndicatorSizePx;
        this.gap = drawStopIndicator;
        this.drawBlock = trackInsetStartPx;
        this.shape = trackInsetEndPx;
    }

    @Override

    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Object state = this.state;
        switch (variant) {
            case 0:
                SliderTrackState sliderState = (SliderTrackState) state;
                // When the isEqualTo check holds, size is half the canvas extent across the track:
                // the width for Vertical, the height otherwise, so a horizontal canvas 48 high
                // gives 24; if it does not hold, Float.NaN is converted with dpToPx.
                CanvasScope hub = (CanvasScope) obj;
                // size is packed as two float bits: width in the high half, height in the low half
                float size = DpMath.isEqualTo(Float.NaN, Float.NaN)
                        ? (sliderState.orientation == Orientation4.Vertical ? Float.intBitsToFloat((int) (hub.getSize() >> 32)) : Float.intBitsToFloat((int) (hub.getSize() & 0xffffffffL))) / 2.0F
                        : hub.dpToPx(Float.NaN);
                SliderDrawing drawing = SliderDrawing.INSTANCE;
                float[] floats = sliderState.stepPositions;
                float value = sliderState.getValue();
                // Both inner insets are zero here; the outer offsets come from the state's integer
                // offset values, converted with intToDp.
                float insetStart = hub.intToDp(0);
                float insetEnd = hub.intToDp(0);
                float offsetStart = hub.intToDp(sliderState.startOffset.getIntValue());
                float offsetEnd = hub.intToDp(sliderState.endOffset.getIntValue());
                float sizeDp = hub.pxToDp(size);
                Orientation4 orientation = sliderState.orientation;
                // Passes 0 as the start and the current value as the end, false for the boolean
                // flag (true in the range branch) and the state's own orientation.
                SliderDrawing.drawTrack(hub, floats, 0.0F, value, this.colorA, this.colorB, this.colorC, this.colorD, insetStart, insetEnd, offsetStart, offsetEnd, this.strokeWidth, this.gap, sizeDp, this.drawBlock, this.shape, false, orientation);
                return Unit.INSTANCE;
            default:
                RangeTrackState slider = (RangeTrackState) state;
                CanvasScope canvas = (CanvasScope) obj;
                // The range branch reads only the low 32 bits of size, the height, and halves it;
                // a height of 40 gives 20.
                float height = DpMath.isEqualTo(Float.NaN, Float.NaN) ? (Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) / 2.0F) : canvas.dpToPx(Float.NaN);
                SliderDrawing rangeDrawing = SliderDrawing.INSTANCE;
                float[] positions = slider.stepPositions;
                float start = slider.getStartFraction();
                float end = slider.getEndFraction();
                // Here the first two inset slots get the state's start and end offsets and the
                // next two get the thumb offsets, all float pixel values converted with pxToDp.
                float startInset = canvas.pxToDp(slider.startOffset.getFloatValue());
                float endInset = canvas.pxToDp(slider.endOffset.getFloatValue());
                float startThumbInset = canvas.pxToDp(slider.startThumbOffset.getFloatValue());
                float endThumbInset = canvas.pxToDp(slider.endThumbOffset.getFloatValue());
                float heightDp = canvas.pxToDp(height);
                Orientation4 horizontal = Orientation4.Horizontal;
                // Always Horizontal, with true for the boolean flag.
                SliderDrawing.drawTrack(canvas, positions, start, end, this.colorA, this.colorB, this.colorC, this.colorD, startInset, endInset, startThumbInset, endThumbInset, this.strokeWidth, this.gap, heightDp, this.drawBlock, this.shape, true, horizontal);
                return Unit.INSTANCE;
        }
    }
}
