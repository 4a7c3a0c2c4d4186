/*
 * Extends NodeGraph over N with an extra type parameter V.
 */
package unnamed;

@ApiMarker
public interface Graph3<N, V> extends NodeGraph<N> {
}
