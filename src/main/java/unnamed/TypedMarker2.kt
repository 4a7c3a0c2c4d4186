package unnamed

/**
 * Generic marker interface extending MarkerBase; Q is unused in its body.
 */
interface TypedMarker2<Q> : MarkerBase
