/*
 * Marker interface with no members, whose type parameter must extend MarkerTarget.
 */
package unnamed;

public interface BoundedMarker<T extends MarkerTarget> {
}
