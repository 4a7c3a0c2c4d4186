/*
 * Ties a WrappedCompositionContext to remember callbacks: remembering does nothing, and either
 * forgetting or abandoning disposes the target.
 */
package unnamed;

public final class ForwardingCallback implements Payload {
    public final WrappedCompositionContext target;

    public ForwardingCallback(WrappedCompositionContext wrappedCompositionContext) {
        this.target = wrappedCompositionContext;
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
        this.target.dispose();
    }

    @Override
    public final void onAbandoned() {
        this.target.dispose();
    }
}
