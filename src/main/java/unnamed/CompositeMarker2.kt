/*
 * Marker interface that only extends CompositeMarker and adds no members.
 */
package unnamed

interface CompositeMarker2 : CompositeMarker
