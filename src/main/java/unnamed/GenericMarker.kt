/*
 * Generic interface annotated with ApiMarker that declares no members.
 */
package unnamed

@ApiMarker
interface GenericMarker<T>
