/*
 * Declares a public interface that only extends Flow3 and adds no members.
 */
package unnamed;

public interface ContentMarker4 extends Flow3 {
}
