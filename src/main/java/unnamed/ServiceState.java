/*
 * Six service states, listed from ShutDown to PendingWork, with no fields or behavior.
 */
package unnamed;

public enum ServiceState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;

    private ServiceState() {
    }
}
