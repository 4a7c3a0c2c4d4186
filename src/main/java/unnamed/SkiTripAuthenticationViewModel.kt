/*
 * Builds the ski-trips screen state inside a composable present method. It collects monthly
 * summaries, ski trips, login state, a hint flag, the units formatter and a feature flag. Trips
 * are mapped to list items and returned in a SkiTripsState. Login clicks go through
 * onAuthenticationRequested, which sends either a proceed event or a login request.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.brinefen.shared.authentication.ui.login.AuthenticationArgs
import com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

class SkiTripAuthenticationViewModel(
    authRepository: AuthRepository,
    screenEffect: ScreenEffect,
    private val completionListener: CompletionListener,
    locale: Locale2,
    monthlySummaryLoader: MonthlySummaryLoader,
    private val analytics: AnalyticsTracker2,
    private val sessionRepository: Dispatcher4,
    experimentStore: ExperimentStore,
    private val logbookRepository: StateHolder7,
) : PresenterViewModel() {
    /**
     * Summaries are recomputed for each emitted user and for each units formatter, and loading
     * runs on BackgroundDispatcher.
     */
    private val monthlySummaries = combine(
        authRepository.observeUser().mapLatestFlow { user -> screenEffect.observe(user) },
        sessionRepository.unitsFormatter(),
    ) { data, unitsFormatter -> monthlySummaryLoader.load(data, unitsFormatter) }.flowOn(BackgroundDispatcher)
    val skiTripsFlow = experimentStore.observeSkiTrips()
    private val logbookItems = logbookRepository.store.booleanFlow(skiTripHintKey)
    private val isLoggedIn = authRepository.isLoggedInState()
    private val isFeatureEnabled = locale.featureEnabled

    private var authenticationRequested = false

    /**
     * Stored in a field so that every SkiTripsState receives the same lambda instance across
     * recompositions.
     */
    private val onLoginClick: () -> Unit = { onAuthenticationRequested() }

    @Composable
    override fun present(): SkiTripsState {
        val summaries = monthlySummaries.collectAsState(initial = null).value
        val skiTrips = skiTripsFlow.collectAsState(initial = null).value
        val loggedIn = isLoggedIn.collectAsState().value
        // The initial value is true, which keeps the hint hidden until the stored flag arrives.
        val hintFlag = logbookItems.collectAsState(initial = true).value
        val unitsFormatter = sessionRepository.unitsFormatter().collectAsState().value
        // Recomputed only when the trips or the formatter change. It is null until the trips load.
        val items = remember(skiTrips, unitsFormatter) {
            skiTrips?.mapNotNull { trip ->
                val id = trip.id
                // Trips without an id are dropped. The title falls back to the first entry's name,
                // and both the title and the image may be null.
                if (id != null) {
                    val imageUrl = trip.entries.firstOrNull()?.imageUrl
                    val title = trip.title ?: trip.entries.firstOrNull()?.name
                    SkiTripItem(id, title, imageUrl, formatRange(trip.start, trip.end, unitsFormatter))
                } else {
                    null
                }
            }
        }
        // The third value is true only when the user is logged out and the hint flag is false,
        // e.g. loggedIn=false and hintFlag=false give true.
        return SkiTripsState(
            items,
            summaries,
            !loggedIn && !hintFlag,
            isFeatureEnabled.collectAsState().value,
            onLoginClick,
        )
    }

    fun onAuthenticationRequested() {
        if (isLoggedIn.valueProvider()) {
            sendEvent(ProceedLoggedIn)
        } else {
            val args = AuthenticationArgs(
                source = AuthenticationEvents.Source.Logbook,
                feature = AuthenticationEvents.Feature.SkiTrip,
            )

            authenticationRequested = true
            sendEvent(RequestLogin(args))
        }
    }
}
