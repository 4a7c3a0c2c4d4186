/*
 * Draw callback that paints the image tiles of an ImageRegionState at a fixed alpha. When the
 * state is available, it walks the tile list. For each tile with a painter, it opens a step on the
 * canvas, moves to the tile's position, draws the painter at the tile's size, and hands the saved
 * size back to ww0.v in a finally block. Tiles without a painter are skipped. The callback returns
 * Unit whether or not anything was drawn.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.saket.telephoto.subsamplingimage.internal.ViewportImageTile;

public final class ViewportTileDrawer extends i58 implements Function1 {
    public final float alpha;
    public final ImageRegionState tileState;

    public ViewportTileDrawer(ImageRegionState imageRegionState, float alpha) {
        super(1);
        this.tileState = imageRegionState;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        ns4 drawWithContent = (ns4) obj;
        drawWithContent.getClass();
        ImageRegionState imageRegionState = this.tileState;
        // Nothing is drawn while the state is unavailable.
        if (imageRegionState.isAvailable()) {
            List layoutState = imageRegionState.getLayoutState();
            float tileAlpha = this.alpha;
            int size = layoutState.size();
            for (int i = 0; i < size; i++) {
                ViewportImageTile viewportImageTile = (ViewportImageTile) layoutState.get(i);
                wwb painter = viewportImageTile.a();
                k6j region = viewportImageTile.a;
                if (painter != null) {
                    qb0 drawContext = drawWithContent.E1();
                    // The current size is captured before drawing so the finally block can pass it
                    // back even if drawing throws.
                    long previousSize = drawContext.S();
                    drawContext.J().o();
                    try {
                        me_2 transform = (me_2) drawContext.b;
                        vp7 bounds = region.b;
                        // Move the canvas to the tile's top-left corner before drawing it.
                        transform.n((int) (bounds.d() >> 32), (int) (bounds.d() & 4294967295L));
                        // The painter draws at the size derived from bounds.c(), using the alpha
                        // shared by all tiles.
                        painter.g(drawWithContent, yua.A(bounds.c()), tileAlpha, null);
                    } finally {
                        // Running this in finally resets the draw context after each tile,
                        // including when drawing fails.
                        ww0.v(drawContext, previousSize);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
