package unnamed;

/**
 * Generic marker type with no members; only its type parameters carry meaning.
 */
public interface Transformer<TInput, TResult> {
}
