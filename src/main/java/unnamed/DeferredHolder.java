/*
 * Mutable holder pairing a value with a registry callback; both fields start null.
 */
package unnamed;

public final class DeferredHolder {
    public Object value;
    public ResourceRegistry callback;
}
