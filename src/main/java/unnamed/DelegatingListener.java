/*
 * Holds the given ListenerHost as a ListenerRegistry.Callback, defining no methods of its own.
 */
package unnamed;

public final class DelegatingListener implements ListenerRegistry.Callback {
    public final ListenerHost host;

    public DelegatingListener(ListenerHost listenerHost) {
        this.host = listenerHost;
    }
}
