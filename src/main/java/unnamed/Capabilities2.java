/*
 * Declares eight boolean status checks for implementers; it holds no state and fixes no relation
 * between them.
 */
package unnamed;

public interface Capabilities2 {
    boolean isReady();

    boolean isConnected();

    boolean isSupported();

    boolean isAvailable();

    boolean isActive();

    boolean isPaused();

    boolean isFinished();

    boolean isClosed();
}
