package unnamed

/**
 * This is an empty sealed marker, so its implementations must be declared in the same module and
 * package.
 */
sealed interface Marker39
