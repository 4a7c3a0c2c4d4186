package unnamed

/**
 * Marker interface.
 */
interface UiMarker3
