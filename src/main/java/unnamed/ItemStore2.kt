/*
 * Marker interface extending SequenceMarker, with a nested Listener interface that extends it as
 * well.
 */
package unnamed

interface ItemStore2 : SequenceMarker {
    interface Listener : SequenceMarker
}
