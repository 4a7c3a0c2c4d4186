package unnamed;

/**
 * Marker interface with no members; it works only as a type tag.
 */
public interface Marker {}
