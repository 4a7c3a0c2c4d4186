package unnamed

object EffectDispatcher {
    private val errorHandlerRegistry get() = DispatcherProvider.errorHandlers
    private val registeredActions get() = DispatcherProvider.actions
    private val dispatchScope get() = DispatcherProvider.scope

    /**
     * Runs the registered effects on [result] while it is a failure. Synchronous effects
     * replace the result at once, asynchronous ones are launched and update it when done.
     */
    @JvmStatic
    fun dispatch(result: ApiResult<*>): ApiResult<*> {
        // Starts from the given result; once any effect yields a non-failure, the remaining
        // effects are skipped.
        var current = result
        for (action in registeredActions) {
            // Checked before each action, so a success produced by an earlier effect stops further
            // resolution.
            if (current !is ApiResult.Failure) continue
            when (action) {
                is SyncErrorEffect -> current = action.resolve()
                is AsyncErrorEffect -> CoroutineLauncher.start(dispatchScope, null, null, { current = action.resolve() }, 3)
            }
        }
        // Asynchronous effects may still be running, so the returned value can predate their
        // updates.
        return current
    }

    suspend fun handleError(exception: Exception): FailureResult =
        notifyErrorListeners(FailureResult(exception)).processActions() as? FailureResult ?: FailureResult(exception)

    suspend fun notifyErrorListeners(result: FailureResult): ApiResult<*> {
        for (handler in errorHandlerRegistry) {
            // registered handlers leave the result unchanged
        }
        return result
    }

    /**
     * Folds left to right; a non-failure is passed through unchanged by every later action.
     */
    suspend fun ApiResult<*>.processActions(): ApiResult<*> = registeredActions.fold(this) { current, action ->
        if (current !is ApiResult.Failure) return@fold current
        // Both effect kinds are awaited here, unlike in dispatch, and actions of any other type
        // keep the current result.
        when (action) {
            is SyncErrorEffect -> action.resolve()
            is AsyncErrorEffect -> action.resolve()
            else -> current
        }
    }
}
