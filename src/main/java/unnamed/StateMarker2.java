/*
 * Sub-interface of StateMarker that adds no members.
 */
package unnamed;

public interface StateMarker2 extends StateMarker {
}
