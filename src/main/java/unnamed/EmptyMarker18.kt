/*
 * Declares an empty interface with one empty nested interface; neither has members.
 */
package unnamed

interface EmptyMarker18 {
    interface Nested
}
