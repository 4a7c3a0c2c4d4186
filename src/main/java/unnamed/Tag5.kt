package unnamed

/**
 * Marker interface.
 */
interface Tag5
