package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// AppLaunchFilter's first-run
// session it reads, the feature flag it looks up and the startup action it returns.

/** The first-run session: initial until the onboarding's own screens are done (OnboardingServices.resetSettings). */
interface FirstRunSession {
    val state: Flow<SessionState>
}

/** The first-run session kept in the general preferences (`onboarding_shown`). */
class FirstRunSessionStore(private val preferences: DataStore<Preferences>) : FirstRunSession {
    override val state: Flow<SessionState> = preferences.data.map { if (it[ONBOARDING_SHOWN] == true) OnboardedSessionState else InitialSessionState }

    /** The onboarding's own screens are done (OnboardingServices.resetSettings). */
    suspend fun leave() {
        preferences.edit { it[ONBOARDING_SHOWN] = true }
    }

    private companion object {
        val ONBOARDING_SHOWN = booleanPreferencesKey("onboarding_shown")
    }
}

sealed interface SessionState

/** The app has not been through its onboarding yet. */
data object InitialSessionState : SessionState

/** The onboarding's own screens are done. */
data object OnboardedSessionState : SessionState

/** The feature flag of the first launch's onboarding (TaskDispatcher2 case 4: `lookup(LaunchMode.DEFAULT, config)`). */
class LaunchMode {
    companion object {
        /** On: FeatureFlagsRepository keeps each flag's default. */
        @JvmField
        val DEFAULT = NamedFlag(true, "onboarding")
    }
}

/** How the startup sequence shares the action: eagerly. */
enum class SharingPolicy { Eagerly }

/** What a startup filter asks the host to do once at start: [onStart] is run with the main navigation host. */
class StartupAction(
    val exclusive: Boolean,
    val policy: SharingPolicy,
    val onStart: suspend (NavHostController) -> Unit,
)
