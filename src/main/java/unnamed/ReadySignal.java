/*
 * Pairs a call that signals readiness with a query for it.
 */
package unnamed;

public interface ReadySignal {
    void notifyReady();

    boolean isReady();
}
