/*
 * Marker interface that carries ProviderAnnotation and declares no methods.
 */
package unnamed;

@ProviderAnnotation
public interface ServiceMarker4 {

}
