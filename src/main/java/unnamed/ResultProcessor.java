/*
 * A one-method contract that produces an untyped result from a Config2.
 */
package unnamed;

public interface ResultProcessor<T> {
    Object process(Config2 clientConfig);
}
