/*
 * Shows the snow alert management list. It records a show event tagged with its source when
 * created. On each composition it builds UI state from the list view model. Until items arrive it
 * shows LoadingState, and afterwards SnowAlertContent with a location-loading flag. Toggle and
 * refresh events from the content go back to that view model.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import com.brinefen.mobile.android.R
import com.brinefen.shared.authentication.ui.login.AuthenticationArgs
import com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents
import com.brinefen.ski.snowalert.domain.analytics.SnowAlertEvents
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext

internal class SnowAlertBanner @AssistedInject constructor(
    @Assisted source: SnowAlertEvents.Source,
    @ApplicationContext private val context: Context,
    snowAlertViewModelFactory: SnowAlertListViewModel.Factory,
    private val repository: StorageContext,
    analytics: Analytics,
) : ContentBase() {

    /**
     * The view model runs in a scope from createScope. If a login is needed, the authentication
     * args mark it as started by the snow alert feature.
     */
    private val alertState = snowAlertViewModelFactory.createViewModel(
        coroutineScope = createScope(),
        authenticationArgs = AuthenticationArgs(
            source = AuthenticationEvents.Source.SnowAlert,
            feature = AuthenticationEvents.Feature.SnowAlert,
        ),
    )
    /**
     * Its third flow is collected in content as the current-location loading flag.
     */
    private val eventRouter = RoutedFlags<Boolean>(coroutineScope = createScope())

    init {
        // Runs once per instance, during construction, before any composition.
        analytics.track(TrackingEvent2("snowalert_manage_show", mapOf("source" to source.identifier)))
    }

    @Composable
    override fun content(): Any {
        val state = alertState.createUiState()
        // The fresh snow threshold from the state fills the placeholder in the description string.
        val description = context.getString(R.string.snowalert_description, state.freshSnowThreshold)

        // Null items means the list has not loaded. An empty list still shows SnowAlertContent.
        return if (state.items == null) {
            LoadingState(description = description, list = state)
        } else {
            // Collecting as state recomposes the content whenever the loading flag changes.
            val isCurrentLocationLoading = eventRouter.third.collectAsState2().value
            SnowAlertContent(
                description = description,
                state = state,
                isCurrentLocationLoading = isCurrentLocationLoading,
                onEvent = ::onEvent,
            )
        }
    }

    /** The list's effects (login, error, limit reached, alert created) for the screen. */
    val effects get() = alertState.uiStateFlow

    /** The list's switches: a toggle goes to the snow alert list. */
    private fun onEvent(event: SnowAlertListEvent) {
        // Any event other than a toggle or a refresh is ignored.
        if (event is SnowAlertListEvent.AlertToggled) alertState.updateItem(event.item, event.requestPermission)
        if (event == SnowAlertListEvent.Refresh) alertState.refresh()
    }

    @AssistedFactory
    interface Factory {
        fun create(source: SnowAlertEvents.Source): SnowAlertBanner
    }
}
