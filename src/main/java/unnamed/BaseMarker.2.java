package unnamed;

/**
 * This interface only extends Flow3 and adds nothing to it.
 */
public interface BaseMarker extends Flow3 {}
