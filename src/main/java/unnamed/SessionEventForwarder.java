/*
 * Drawable that does no drawing itself; its draw step hands the draw scope to the stored handler.
 */
package unnamed;

public final class SessionEventForwarder implements Drawable {
    public final EventHandler4 handler;

    public SessionEventForwarder(EventHandler4 handler) {
        this.handler = handler;
    }

    @Override
    public final void draw(DelegatingDrawScope delegatingDrawScope) {
        handler.handle(delegatingDrawScope);
    }
}
