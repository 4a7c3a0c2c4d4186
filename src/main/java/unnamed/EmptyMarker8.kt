/*
 * Interface with no members, usable only as a type tag.
 */
package unnamed

internal interface EmptyMarker8 {
}
