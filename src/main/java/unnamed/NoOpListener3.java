/*
 * Stateless ReadOnlyMarker implementation exposed as a single shared INSTANCE.
 */
package unnamed;

public final class NoOpListener3 implements ReadOnlyMarker {
    public static final NoOpListener3 INSTANCE = new NoOpListener3();
}
