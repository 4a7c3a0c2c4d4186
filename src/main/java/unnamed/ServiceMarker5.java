/*
 * Declares an empty package-private interface annotated with ProviderAnnotation.
 */
package unnamed;

@ProviderAnnotation
interface ServiceMarker5 {
}
