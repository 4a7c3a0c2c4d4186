package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The services OnboardingViewModel asks, over the app's own stores: the first-run session in the general
 * preferences, the favourite resorts of the ski database, the logged-in user and the pro status (read now).
 */
class OnboardingServices(
    private val session: FirstRunSessionStore, // the first-run session, which AppLaunchFilter reads
    private val favorites: TrackRepository,
    private val user: StateFlow<UserEntityV1?>,
    proStatus: Flow<Boolean>,
    scope: CoroutineScope,
    private val analytics: Analytics,
    private val setUserProperty: (String, String) -> Unit,
) : ISessionProvider, ILoginStatusProvider, IFeatureFlagProvider, PaywallFlagRepository, AnalyticsService, IUserRepository {
    private val proNow = proStatus.stateIn(scope, SharingStarted.Eagerly, false)

    /** The onboarding's own screens are done: the first-run session is left. */
    override suspend fun resetSettings() = session.leave()

    override fun observeFavorites(): Flow<List<*>> = favorites.observeTracks()

    /** The favourites' server sync (FavoriteSyncRepository): after a login the user's favourites come in. */
    override suspend fun syncFavorites() { favorites.sync() }

    override fun loggedInState() = StateReader { user.value != null }

    /** No remote flag source is read (FeatureFlagsRepository keeps each flag's default): nothing newer to fetch. */
    override suspend fun fetchLatest(key: String) = Unit

    override val userFlow: Flow<UserEntityV1?> get() = user

    /** A pro user needs no paywall. */
    override fun withPromoCodes() = StateReader { proNow.value }

    override fun isProState() = StateReader { proNow.value }

    override fun track(event: TrackingEvent) = analytics.track(event)

    override fun setAudience(audience: OnboardingAudience) = setUserProperty("audience", audience.value)
}
