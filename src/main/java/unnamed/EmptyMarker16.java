/*
 * Declares an empty public interface with no members or supertypes.
 */
package unnamed;

public interface EmptyMarker16 {
}
