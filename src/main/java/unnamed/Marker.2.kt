package unnamed

/**
 * Declares no members, so implementing it adds no obligations.
 */
@TypeMarker
interface Marker
