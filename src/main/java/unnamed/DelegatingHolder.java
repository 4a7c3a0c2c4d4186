/*
 * Wraps a GradientBuilder: dispatch forwards to its accept method, and getDelegate exposes it.
 */
package unnamed;

public final class DelegatingHolder implements Copyable, ViewStateHandler {
    public final GradientBuilder delegate;

    public DelegatingHolder(GradientBuilder viewStateDispatcher) {
        this.delegate = viewStateDispatcher;
    }

    @Override
    public final void dispatch(ScopedProvider dynamicBoxMeasurePolicy) {
        this.delegate.accept(dynamicBoxMeasurePolicy);
    }

    @Override
    public final GradientBuilder getDelegate() {
        return this.delegate;
    }

    @Override
    public final Copyable copy() {
        // The copy wraps a new GradientBuilder, not the current delegate, so nothing held by the
        // original carries over.
        return new DelegatingHolder(new GradientBuilder((byte) 1));
    }
}
