/*
 * Lifecycle-bound contract that shows content for a load phase and later dismisses it.
 */
package unnamed

interface ScreenController : Lifecycled {
    fun show(
        content: FlowTarget,
        scope: LoadPhase,
    )

    fun dismiss()
}
