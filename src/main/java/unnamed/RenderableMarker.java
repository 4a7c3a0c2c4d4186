/*
 * Marker interface adding no members of its own to MarkerBase.
 */
package unnamed;

public interface RenderableMarker extends MarkerBase {
}
