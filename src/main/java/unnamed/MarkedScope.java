/*
 * Interface with no members; its only content is the ScopeMarker annotation.
 */
package unnamed;

@ScopeMarker
public interface MarkedScope {}
