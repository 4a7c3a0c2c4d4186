/*
 * Marker interface that adds no members to Flow3; it only tags the types that implement it.
 */
package unnamed;

public interface ContentMarker3 extends Flow3 {
}
