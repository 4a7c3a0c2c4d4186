/*
 * Empty sub-interface of MarkerInterface that adds no members of its own.
 */
package unnamed;

public interface MarkerInterface15 extends MarkerInterface {
}
