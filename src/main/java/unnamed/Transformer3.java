/*
 * Single-method function type that maps an input object to an output object.
 */
package unnamed;

public interface Transformer3<I, O> {
  Object apply(Object input);
}
