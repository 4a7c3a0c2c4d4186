/*
 * Runnable whose work depends on taskType: 0 detaches the owner's listener from the registry of
 * its active slot and clears that slot, and any other value calls the owner's refresh.
 */
package unnamed;

public final class CleanupTask implements Runnable {
    public final byte taskType;
    public final TaskOwner owner;

    public CleanupTask(TaskOwner taskOwner, byte taskType) {
        this.taskType = taskType;
        this.owner = taskOwner;
    }

    @Override
    public final void run() {
        byte taskType = this.taskType;
        TaskOwner taskOwner = this.owner;
        switch (taskType) {
            case 0:
                {
                    TraceSupport.checkThread();
                    Slot slot = taskOwner.activeSlot;
                    if (slot != null) {
                        ListenerRegistry listenerRegistry = (ListenerRegistry) slot.registry;
                        Listener listener = taskOwner.listener;
                        listenerRegistry.listeners.remove(listener);
                        // Clearing the slot makes a second type-0 run a no-op, because the null
                        // check then skips the removal.
                        taskOwner.activeSlot = null;
                    }
                    return;
                }
            default:
                taskOwner.refresh();
                return;
        }
    }
}
