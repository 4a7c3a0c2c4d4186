package unnamed

import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.Flow

// Written from AppLaunchFilter's calls and TaskDispatcher2's case 4 (its lazy flag) [onboarding3]: the first-run
// session it reads, the feature flag it looks up and the startup action it returns.

/** The first-run session: initial until the onboarding's own screens are done (OnboardingServices.resetSettings). */
interface FirstRunSession {
    val state: Flow<SessionState>
}

sealed interface SessionState

/** The app has not been through its onboarding yet. */
data object InitialSessionState : SessionState

/** The onboarding's own screens are done. */
data object OnboardedSessionState : SessionState

/** The feature flag of the first launch's onboarding (TaskDispatcher2 case 4: `lookup(LaunchMode.DEFAULT, config)`). */
class LaunchMode {
    companion object {
        /** On unless the remote flags say otherwise; their remote source is not in the build (FeatureFlagsRepository). */
        @JvmField
        val DEFAULT = NamedFlag(true, "onboarding")
    }
}

/** How the startup sequence shares the action; the tree names only this value. */
enum class SharingPolicy { Eagerly }

/** What a startup filter asks the host to do once at start: [onStart] is run with the main navigation host. */
class StartupAction(
    val exclusive: Boolean,
    val policy: SharingPolicy,
    val onStart: suspend (NavHostController) -> Unit,
)
