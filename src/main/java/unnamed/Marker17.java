/*
 * Interface that adds no members to Navigator, so implementing it amounts to implementing
 * Navigator.
 */
package unnamed;

public interface Marker17 extends Navigator {
}
