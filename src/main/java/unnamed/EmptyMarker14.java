/*
 * Package-private marker interface with no members, annotated with ApiMarker.
 */
package unnamed;

@ApiMarker
interface EmptyMarker14 {
}
