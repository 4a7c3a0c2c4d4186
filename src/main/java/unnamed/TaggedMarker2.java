/*
 * Interface that extends MapStyleBase and adds no members.
 */
package unnamed;

public interface TaggedMarker2 extends MapStyleBase {
}
