/*
 * Marker interface with no members, tagged with ProviderAnnotation.
 */
package unnamed;

@ProviderAnnotation
public interface ProvidedMarker {
}
