/*
 * Declares a final BaseHolder subclass that adds no fields or methods, so it behaves exactly as
 * BaseHolder does.
 */
package unnamed;

public final class NoOpHolder extends BaseHolder {
}
