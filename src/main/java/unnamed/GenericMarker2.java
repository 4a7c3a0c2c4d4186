/*
 * Generic interface with no methods, tagged with MarkerAnnotation.
 */
package unnamed;

@MarkerAnnotation
public interface GenericMarker2<T> {
}
