package unnamed;

/**
 * Marker with two type parameters and no members.
 */
public interface TypePair<A, B> {
}
