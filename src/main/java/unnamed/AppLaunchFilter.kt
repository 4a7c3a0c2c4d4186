package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class AppLaunchFilter(
    private val session: FirstRunSession,
    private val authRepository: AuthRepository,
    private val featureFlags: FeatureFlagsRepository,
    private val scope: CoroutineScope,
) : Emitter {

    private val lazyFlag by lazy { featureFlags.handle(LaunchMode.DEFAULT, scope) }

    // The action opens the onboarding over the start screen unless it is on the back stack already
    // (navigate to the route when resolving its entry fails).
    private val onboardingAction = StartupAction(
        true,
        SharingPolicy.Eagerly,
    ) { navController ->
        if (runCatching { navController.getBackStackEntry(OnboardingRoute.INSTANCE) }.isFailure) navController.navigate(OnboardingRoute.INSTANCE)
    }

    /**
     * Returns the startup action only when the first launch is pending and the lazy flag is true;
     * otherwise null.
     */
    override suspend fun emit(value: AppLaunch): StartupAction? {
        if (isFirstLaunchPending() && lazyFlag.value) return onboardingAction
        else return null
    }

    suspend fun isFirstLaunchPending(): Boolean {
        // Any session state other than the initial one means this is not a first launch.
        val sessionStarted = session.state.first() != InitialSessionState
        if (sessionStarted) return false

        // Still pending only while no current user is stored.
        return authRepository.userData.first() == null
    }
}
