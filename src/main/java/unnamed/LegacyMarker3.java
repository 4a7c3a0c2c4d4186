/*
 * Deprecated marker interface with no members; implementing it adds nothing to a class.
 */
package unnamed;

@Deprecated
public interface LegacyMarker3 {
}
