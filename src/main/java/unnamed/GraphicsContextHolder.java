/*
 * Forwards layer requests to a delegate LayerContext and records every layer it creates in
 * pending, so releaseAll can hand them all back to the delegate at once. release does nothing when
 * there is no delegate, while obtainContext and createLayer report an illegal state.
 */
package unnamed;

public final class GraphicsContextHolder implements LayerContext {

    public LayerList pending;
    public LayerContext delegate;

    @Override
    public final void release(BitmapSource graphicsLayer) {
        LayerContext context = this.delegate;
        if (context != null) {
            context.release(graphicsLayer);
        }
    }

    @Override
    public final DrawContext obtainContext() {
        LayerContext delegate = this.delegate;
        if (delegate == null) {
            ThemeUtils.illegalState("GraphicsContext not provided");
        }
        return delegate.obtainContext();
    }

    @Override
    public final BitmapSource createLayer() {
        LayerContext delegate = this.delegate;
        if (delegate == null) {
            ThemeUtils.illegalState("GraphicsContext not provided");
        }
        BitmapSource source = delegate.createLayer();
        LayerList pending = this.pending;
        if (pending == null) {
            Object[] emptyArray = EmptyArrays.EMPTY;
            // The list is created with the first layer, with room for one element.
            pending = new LayerList(1);
            pending.add(source);
            this.pending = pending;
            return source;
        } else {
            pending.add(source);
        }

        return source;
    }

    public final void releaseAll() {
        LayerList pending = this.pending;
        if (pending != null) {
            Object[] elements = pending.content;
            int elementsLength = pending.size;
            int i = 0;
            // Bounded by size, not by the backing array's length, which can be larger.
            while (i < elementsLength) {
                BitmapSource layer = (BitmapSource) elements[i];
                release(layer);
                i++;
            }
            // Cleared afterwards so a second releaseAll does not release the same layers again.
            pending.clear();
        }
    }
}
