/*
 * A lifecycle callback contract whose onShow and pauseAndRelease defaults both just call release.
 * Unless overridden, isInteractive is false and timeoutMs uses the DefaultValues timeout.
 */
package unnamed

interface LifecycleCallbacks : Lifecycled {

    override fun onShow() {
        release()
    }

    val isInteractive: Boolean get() = false

    fun pauseAndRelease() {
        release()
    }

    val timeoutMs: Long get() = DefaultValues.TIMEOUT_MS

    fun onReset() {}

    fun onEvent(event: LoadEvent, phase: LoadPhase, elapsedMs: Long)

    fun release()
}
