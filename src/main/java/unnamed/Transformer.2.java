package unnamed;

/**
 * Untyped single-method transform; callers must cast the result.
 */
public interface Transformer<T, U> {
    Object apply(Object input);
}
