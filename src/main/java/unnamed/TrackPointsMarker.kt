/*
 * Declares an empty sealed interface, so every implementer must share this module and package.
 */
package unnamed

sealed interface TrackPointsMarker
