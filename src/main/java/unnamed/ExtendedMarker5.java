package unnamed;

/**
 * Marker interface; declares no members of its own.
 */
public interface ExtendedMarker5 extends Navigator {
}
