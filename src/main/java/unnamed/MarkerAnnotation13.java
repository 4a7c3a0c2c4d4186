/*
 * Empty interface whose only content is the ProviderAnnotation it carries.
 */
package unnamed;

@ProviderAnnotation
interface MarkerAnnotation13 {
}
