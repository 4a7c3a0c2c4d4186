/*
 * Holds one RegisteredCallbackTask; a null task is rejected at construction through getClass().
 */
package unnamed;

public final class StateHolder12 {
    public final RegisteredCallbackTask task;

    public StateHolder12(RegisteredCallbackTask registeredCallbackTask) {
        registeredCallbackTask.getClass();
        this.task = registeredCallbackTask;
    }
}
