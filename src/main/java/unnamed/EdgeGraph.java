/*
 * Joins SuccessorsView and PredecessorsView over N and adds parameter E, with no members.
 */
package unnamed;

@ExperimentalApi
@InheritableMarker
public interface EdgeGraph<N, E> extends SuccessorsView<N>, PredecessorsView<N> {
}
