/*
 * Declares a type that adds nothing to MarkerBase except its own name.
 */
package unnamed;

public interface MarkerInterface extends MarkerBase {
}
