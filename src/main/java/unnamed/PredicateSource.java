/*
 * Single-method contract that reports, as a boolean, whether something is supported.
 */
package unnamed;

public interface PredicateSource {
    boolean isSupported();
}
