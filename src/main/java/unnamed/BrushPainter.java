/*
 * Paints by passing its DomainRule to canvas.applyBrush and takes its intrinsic size from the same
 * rule. It never supplies a color filter.
 */
package unnamed;

public final class BrushPainter extends PainterBase {
    public final DomainRule brush;

    public BrushPainter(DomainRule domainRule) {
        this.brush = domainRule;
    }

    @Override
    public final long getIntrinsicSize() {
        return this.brush.intrinsicSize();
    }

    @Override
    public final PainterColorFilter getColorFilter() {
        return null;
    }

    @Override
    public final void onDraw(PaintCanvas canvas) {
        canvas.applyBrush(this.brush);
    }
}
