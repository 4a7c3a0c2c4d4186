/*
 * Marker interface with no members, annotated with ProviderAnnotation.
 */
package unnamed

@ProviderAnnotation
interface MarkerType {
}
