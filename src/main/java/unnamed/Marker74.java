/*
 * Package-private interface with no members that only carries ProviderAnnotation.
 */
package unnamed;

@ProviderAnnotation
interface Marker74 {
}
