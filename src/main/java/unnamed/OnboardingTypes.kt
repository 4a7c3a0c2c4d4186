package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

// OnboardingViewModel's saved state, its stages and events, and
// the services it asks. The root (SkiAppComponent, block) implements the services over the app's own
// repositories.

/** The view models' base: the VM only uses viewModelScope. */
typealias ViewModelBase = ViewModel

/** The onboarding's analytics event (name and properties). */
typealias TrackingEvent = OnboardingEvent

/** The saved state of the view model, as the VM calls it (value first, key second). */
class SavedStateWrapper(private val handle: SavedStateHandle) {
    fun <T> getStateFlow(initialValue: T, key: String): StateFlow<T> = handle.getStateFlow(key, initialValue)

    fun get(key: String): Any? = handle.get<Any?>(key)

    fun set(value: Any?, key: String) {
        handle[key] = value
    }
}

/** A value read now, without suspending. */
class StateReader(val provider: () -> Boolean) {
    fun read(): Boolean = provider()
}

/** The onboarding's stages in the order they are tried; [screen] is the step a stage shows, none for the overlays. */
enum class OnboardingStage(val screen: OnboardingStep?, val tracking: OnboardingStep) {
    Welcome(OnboardingStep.Welcome, OnboardingStep.Welcome),
    Favorites(OnboardingStep.FavoriteResorts, OnboardingStep.FavoriteResorts),
    SnowAlerts(OnboardingStep.SnowAlerts, OnboardingStep.SnowAlerts),
    Paywall(null, OnboardingStep.Paywall),
    Login(null, OnboardingStep.Login),
}

/** Who the onboarding is for (the analytics' `audience`). */
enum class OnboardingAudience(val value: String) { NewInstall("new_install"), ExistingUser("existing_user") }

/** How a step ended (the values the steps' callers hand on). */
enum class StepOutcome { Continued, Skipped, Activated, LoggedIn }

/** What the onboarding asks its host to do. */
sealed interface OnboardingNavigationEvent

/** No stage is left: the onboarding is done. */
data object OnboardingFinished : OnboardingNavigationEvent

/** Open the paywall; [offerLogin]: the paywall may offer the login itself. */
data class OpenPaywall(val options: PaywallOptions, val offerLogin: Boolean) : OnboardingNavigationEvent

/** Open the login; [belowPaywall]: it opens under the paywall. */
data class AuthNavigationEvent(val args: com.brinefen.shared.authentication.ui.login.AuthenticationArgs, val belowPaywall: Boolean) :
    OnboardingNavigationEvent

/** The first-run session: left once the onboarding's own screens are done. */
interface ISessionProvider {
    suspend fun resetSettings()
}

/** The favourite resorts the user has, and their fetch. */
interface ILoginStatusProvider {
    fun observeFavorites(): Flow<List<*>>

    suspend fun syncFavorites()
}

/** Whether a user is logged in now. */
interface IFeatureFlagProvider {
    fun loggedInState(): StateReader

    /** Fetches the latest flags under [key] (OnboardingStartupTask). */
    suspend fun fetchLatest(key: String)
}

/** The stored user, as OnboardingStartupTask reads it. */
interface IUserRepository {
    val userFlow: Flow<UserEntityV1?>
}

/** The pro status, read now (`withPromoCodes`: the paywall needs no showing). */
interface PaywallFlagRepository {
    fun withPromoCodes(): StateReader

    fun isProState(): StateReader
}

/** Where the onboarding reports to. */
interface AnalyticsService {
    fun track(event: TrackingEvent)

    fun setAudience(audience: OnboardingAudience)
}
