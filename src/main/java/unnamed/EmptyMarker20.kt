/*
 * Declares an empty marker interface with a nested empty listener interface.
 */
package unnamed

interface EmptyMarker20 {
    interface Listener
}
