/*
 * Marker interface that adds no members to those inherited from Flow3.
 */
package unnamed;

public interface ScopeMarker extends Flow3 {
}
