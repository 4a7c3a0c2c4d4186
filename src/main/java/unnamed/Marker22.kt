/*
 * Empty internal interface that adds no members to its implementers.
 */
package unnamed

internal interface Marker22 {
}
