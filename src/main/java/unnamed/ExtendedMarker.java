/*
 * Extends BaseFlow and declares no members, so it adds no methods of its own.
 */
package unnamed;

public interface ExtendedMarker extends BaseFlow {
}
