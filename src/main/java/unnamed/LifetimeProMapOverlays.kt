/*
 * Wraps a set of map overlay ids, so duplicate ids collapse.
 */
package unnamed

data class LifetimeProMapOverlays(val ids: Set<MapOverlayId>)
