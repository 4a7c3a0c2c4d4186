/*
 * Memberless generic interface, parameterized by a result type R and a Throwable type E.
 */
package unnamed;

public interface ResultCatcher<R, E extends Throwable> {
}
