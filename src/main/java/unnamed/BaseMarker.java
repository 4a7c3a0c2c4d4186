package unnamed;

/**
 * This interface only extends Flow3 and adds nothing to it; it is a marker interface with no members.
 */
public interface BaseMarker extends Flow3 {}
