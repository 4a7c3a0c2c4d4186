/*
 * Package-private marker interface with no members, annotated ScopeMarker and TagMarker.
 */
package unnamed;

@ScopeMarker
@TagMarker
interface TaggedMarker {
}
