/*
 * Declares an empty interface that only extends MarkerBase and adds nothing.
 */
package unnamed;

public interface Marker3 extends MarkerBase {
}
