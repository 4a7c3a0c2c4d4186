/*
 * A two-argument suspend lambda that shows a long snackbar with the given message and action label
 * when a host is present. The callback for the result is built from the favorites view model. The
 * started flag tells the first run apart from a resume after the snackbar call suspended.
 */
package unnamed

class LoadSuspendLambda(
    @JvmField val host: NotificationSnackbarHost?,
    @JvmField val message: String,
    @JvmField val actionLabel: String,
    @JvmField val favoritesViewModel: SettingsFavoritesViewModel,
    continuation: SuspendContinuation?,
) : CoroutineLambda(2, continuation), Function2<Any?, Any?, Any?> {

    // Set once the snackbar call has been started.
    @JvmField
    var started: Boolean = false

    /**
     * Builds a fresh instance with the same captured values, tied to the given completion. The
     * value argument is not kept.
     */
    override fun create(value: Any?, completion: SuspendContinuation?): SuspendContinuation {
        return LoadSuspendLambda(host, message, actionLabel, favoritesViewModel, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invoke runs a new instance, so the started flag of this object stays untouched.
        return (create(p1, p2 as SuspendContinuation?) as LoadSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val started = this.started
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, a failed outcome is rethrown. A successful snackbar result is discarded
            // and the lambda returns Unit.
            ResultSupport.throwOnFailure(outcome)
        } else {
            ResultSupport.throwOnFailure(outcome)
            val host = this.host
            if (host != null) {
                val duration = SnackbarLength.Long
                val onResult = ModifierNodeState(favoritesViewModel, 1)
                // The flag is set before the call, so the resume after a suspension takes the
                // first branch instead of showing the snackbar again.
                this.started = true
                outcome = SnackbarSupport.showSnackbar(host, message, actionLabel, duration, onResult, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
        }
        // Also reached straight away when the host is null; nothing is shown then.
        return Unit
    }
}
