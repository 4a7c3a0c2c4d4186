/*
 * Marker interface with two type parameters, A and B, and no members.
 */
package unnamed;

public interface BiMapping<A, B> {
}
