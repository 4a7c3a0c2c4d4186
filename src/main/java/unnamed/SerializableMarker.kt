/*
 * Declares no members; it adds MarkerAnnotation to the CrossProfileOwner contract.
 */
package unnamed

@MarkerAnnotation
interface SerializableMarker : CrossProfileOwner
