/*
 * Marker interface that adds no members to Navigator; implementing it only tags a type.
 */
package unnamed;

public interface ContractMarker extends Navigator {

}
