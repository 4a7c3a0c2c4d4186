/*
 * Draws the geometry inside a horizontal band of the drawing area. It clips to that band, shifts
 * the origin down by strokeWidth, draws with the stored paint and color, then undoes the shift and
 * restores the canvas.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClipDrawLambda implements Function1 {
    public final float strokeWidth;
    public final int startIndex;
    public final int endIndex;
    public final PaintSource paint;
    public final long color;
    public final DrawGeometry geometry;

    public ClipDrawLambda(float strokeWidth, int startIndex, int endIndex, PaintSource paint, long color, DrawGeometry geometry) {
        this.strokeWidth = strokeWidth;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.paint = paint;
        this.color = color;
        this.geometry = geometry;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        float f = this.strokeWidth;
        PaintSource paint = this.paint;
        long j = this.color;
        DrawGeometry geometry = this.geometry;
        // The band's bottom is startIndex minus endIndex. For example, 100 and 20 give 80, so the
        // clip runs from y = strokeWidth down to y = 80.
        float bottom = this.startIndex - this.endIndex;
        // The high 32 bits of the packed size are read as a float and used as the band's right
        // edge.
        float intBitsToFloat = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        CanvasContext context = scope.getDrawContext();
        long savedSize = context.getSize();
        // Saving before the clip lets the finally block drop the clip even if drawing throws.
        context.getCanvas().save();
        try {
            ((CanvasTransform) context.transform).clipRect(0.0f, f, intBitsToFloat, bottom, 1);
            ((CanvasTransform) scope.getDrawContext().transform).translate(0.0f, f);
            try {
                DrawingScope.drawWithDefaults(scope, paint, j, 0.0f, geometry, 52);
                ((CanvasTransform) scope.getDrawContext().transform).translate(-0.0f, -f);
                return Unit.INSTANCE;
            } catch (Throwable th) {
                ((CanvasTransform) scope.getDrawContext().transform).translate(-0.0f, -f);
                throw th;
            }
        } finally {
            RuntimeSupport.restoreCanvas(context, savedSize);
        }
    }
}
