/*
 * Marker interface that adds no members to SequenceMarker.
 */
package unnamed

interface Hideable : SequenceMarker
