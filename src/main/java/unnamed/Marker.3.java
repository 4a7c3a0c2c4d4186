package unnamed;

/**
 * Empty interface with no members; it only tags implementing types.
 */
interface Marker {}
