/*
 * Adds no members to EdgeGraph; it only keeps both type parameters and carries ApiMarker.
 */
package unnamed;

@ApiMarker
public interface Graph2<N, E> extends EdgeGraph<N, E> {

}
