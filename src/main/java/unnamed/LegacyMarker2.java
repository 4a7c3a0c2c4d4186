/*
 * Deprecated marker interface with no members; implementing it adds no behaviour or contract.
 */
package unnamed;

@Deprecated
public interface LegacyMarker2 {
}
