/*
 * Declares a marker interface that adds no members to BaseMarkerInterface.
 */
package unnamed

interface MarkerInterface10 : BaseMarkerInterface
