/*
 * Single-method interface that reports readiness through isReady.
 */
package unnamed;

public interface Verifiable {
   boolean isReady();
}
