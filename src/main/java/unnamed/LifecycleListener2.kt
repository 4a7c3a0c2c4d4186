package unnamed

/**
 * A listener interface for lifecycle events.
 * Every callback has an empty default implementation.
 */
interface LifecycleListener2 {
    /**
     * Called with a lifecycle event.
     */
    fun onEvent(magicTrigger: SuspendResumeState): Any = Unit

    /**
     * Called when the lifecycle is stopped.
     */
    fun onStop() {}

    /**
     * Called when the lifecycle is destroyed.
     */
    fun onDestroy() {}

    /**
     * Called when the lifecycle starts.
     */
    fun start() {}
}
