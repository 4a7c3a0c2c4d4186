/*
 * Provides two distinct shared NamedObject instances, PRIMARY and SECONDARY, created once when the
 * class loads.
 */
package unnamed;

public final class DefaultMarker extends NamedObject {
    public static final DefaultMarker PRIMARY;
    public static final DefaultMarker SECONDARY;

    static {
        DefaultMarker defaultMarker = new DefaultMarker();
        PRIMARY = defaultMarker;
        SECONDARY = new DefaultMarker();
    }
}
