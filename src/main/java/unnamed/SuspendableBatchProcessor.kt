package unnamed

/**
 * Batch operation whose fetchAll triggers first and then processes.
 */
public interface SuspendableBatchProcessor {

    public suspend fun fetchAll(subtarget: List<*>): Any? {
        // The trigger is always called with 1 and its result is discarded, before the list is
        // processed.
        handleTrigger(1L)
        return processList(subtarget)
    }

    public suspend fun processList(subtarget: List<*>): Any?
    public suspend fun handleTrigger(trigger: Long): Any?

}
