/*
 * Interface that adds nothing of its own to MapStyleBase, serving only as a separate type.
 */
package unnamed;

public interface SpecificationListener extends MapStyleBase {
}
