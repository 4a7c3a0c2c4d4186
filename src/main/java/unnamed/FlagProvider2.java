/*
 * Interface with a single boolean readiness check for implementers to answer.
 */
package unnamed;

public interface FlagProvider2 {
    boolean isReady();
}
