package unnamed

import kotlinx.coroutines.flow.first

class AppLaunchFilter(
    private val session: StateHolder7,
    private val preferences: AuthRepository,
    private val clock: InputMethodWrapper,
    private val logger: AnalyticsTracker2,
    private val config: CoroutineScope3,
) : Emitter {

    private val lazyFlag by lazy(TaskDispatcher2(this, 4))

    private val stateFlow = StartupAction(
        true,
        SharingPolicy.Eagerly,
        PendingTask(this, null, 24),
    )

    /**
     * Returns the startup action only when the first launch is pending and the lazy flag is true;
     * otherwise null.
     */
    override suspend fun emit(value: AppLaunch): StartupAction? {
        if (isFirstLaunchPending() && lazyFlag.value) return stateFlow
        else return null
    }

    suspend fun isFirstLaunchPending(): Boolean {
        // Any session state other than the initial one means this is not a first launch.
        val bl = session.state.first() != InitialSessionState
        if (bl) return false

        // Still pending only while no current user is stored.
        return preferences.observeCurrentUser().first() == null
    }
}
