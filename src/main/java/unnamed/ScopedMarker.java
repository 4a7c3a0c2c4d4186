/*
 * Member-less interface extending ExtensionMarker, tagged with ScopeMarkerAnnotation.
 */
package unnamed;

@ScopeMarkerAnnotation
public interface ScopedMarker extends ExtensionMarker {
}
