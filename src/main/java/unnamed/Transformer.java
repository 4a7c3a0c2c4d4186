/*
 * A single-method transform from an input to a result. apply both takes and returns a plain
 * Object.
 */
package unnamed;

public interface Transformer<TInput, TResult> {
    Object apply(Object input);
}
