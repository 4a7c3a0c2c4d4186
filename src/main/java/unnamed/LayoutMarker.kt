/*
 * Public marker interface extending MarkerBase, annotated with ApiMarker and TypeMarker, with no
 * members.
 */
package unnamed

@ApiMarker
@TypeMarker
public interface LayoutMarker : MarkerBase
