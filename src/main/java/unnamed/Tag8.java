/*
 * A marker interface that adds no members to MarkerBase, so implementing it only tags a type.
 */
package unnamed;

public interface Tag8 extends MarkerBase {
}
