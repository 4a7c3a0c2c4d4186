/*
 * Declares an empty interface tagged with ProviderAnnotation that has no members.
 */
package unnamed;

@ProviderAnnotation
public interface AnnotatedMarker2 {

}
