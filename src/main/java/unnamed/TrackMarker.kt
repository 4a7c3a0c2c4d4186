package unnamed

/**
 * Has no members; it only carries the InterfaceMarker annotation.
 */
@InterfaceMarker
interface TrackMarker
