/*
 * Drives the snow alert list screen by merging resorts from the settings, the shared alert stream,
 * locally toggled items and the unit formatter into list items. One-off effects such as login,
 * error and limit prompts go out through an unbounded channel. A toggle is written to itemsState
 * at once, then checked under a mutex for login, delete, free limit and create, and it is rolled
 * back if that check fails. The init block starts one alert refresh on construction.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.brinefen.shared.authentication.ui.login.AuthenticationArgs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

class SnowAlertListViewModel(
    private val scope: CoroutineScope,
    private val authArgs: AuthenticationArgs,
    private val alertRepository: SnowAlertRepository,
    private val subscriptionRepository: SnowAlertRepository,
    private val weatherRepository: SnowAlertRepository,
    private val settingsRepository: TrackRepository,
    private val regionRepository: ResortLocationRepository,
    private val analyticsTracker: SnowAlertRepository,
    private val notificationManager: NotificationPermissionRequester,
    private val userPreferences: UnitFormatterSource,
    private val billingState: SubscriptionStatusSource,
    private val alertLimits: AlertLimits,
    private val dispatcherProvider: AuthRepository,
) {
    // Item that was toggled while the user was not logged in.
    var pendingItem: AlertItem? = null

    private val eventChannel = Channel<SnowAlertListEffect>(Channel.UNLIMITED)
    /**
     * receiveAsFlow hands each effect to only one collector and buffers effects sent while none is
     * collecting.
     */
    val uiStateFlow = eventChannel.receiveAsFlow()

    private val itemsMutex = Mutex()
    /**
     * Optimistic overrides keyed by id. An entry stays after its toggle succeeds and is removed
     * only when that toggle fails.
     */
    private val itemsState = MutableStateFlow(mapOf<TrackId, AlertItem>())

    /**
     * Shares one upstream alert subscription, replays the latest list to new collectors and stops
     * when none remain.
     */
    private val sharingStarted = alertRepository.observeAlerts()
        .shareIn(scope, SharingStarted.WhileSubscribed(), 1)

    private val uiState = combine(
        settingsRepository.getSettings().map { regionRepository.getResorts(it) },
        sharingStarted,
        itemsState,
        userPreferences.unitFormatter(),
    ) { resorts, alerts, items, formatter ->
        buildSnowAlertListItems(resorts, alerts, items)
    }

    init {
        scope.launch {
            alertRepository.refreshAlerts()
        }
    }

    @Composable
    fun createUiState(): SnowAlertListState {
        val formatter = userPreferences.unitFormatter().collectAsState().value
        val items = uiState.collectAsState(initial = null).value
        val status = billingState.subscriptionStatus().collectAsState().value
        val maxFreeAlerts = alertLimits.maxFreeAlerts()

        // Needs more items than the free limit, no subscription and at least the limit active.
        // With a limit of 3, five items and three active while unsubscribed give true; three items
        // never show the hint.
        val showUpgradeHint = if (items != null && items.size > maxFreeAlerts) {
            val activeCount = items.count { it.isActive }
            status != SubscriptionStatus.Subscription && activeCount >= alertLimits.maxFreeAlerts()
        } else {
            false
        }
        // freshSnowThreshold is multiplied by 100 before the formatter renders it as a length.
        val threshold = formatter.formatLength((alertLimits.freshSnowThreshold() * 100.0).toFloat(), true).toDisplayString(
            3,
        )
        // Keyed on this, so recompositions reuse one sink per view model instead of a new method
        // reference each time.
        val eventSink = remember(this) { this::onEvent }

        return SnowAlertListState(
            items = items,
            showUpgradeHint = showUpgradeHint,
            freeAlertsLimit = if (status != SubscriptionStatus.Subscription) maxFreeAlerts else null,
            freshSnowThreshold = threshold,
            eventSink = eventSink,
        )
    }

    private fun onEvent(event: SnowAlertListEvent) {
        // Only toggles are handled and other events are dropped; the event's requestPermission
        // flag is passed as selected.
        if (event is SnowAlertListEvent.AlertToggled) {
            updateItem(event.item, event.requestPermission)
        }
    }

    /** The alerts read from the server again (a pull on the snow alert screen's list). */
    fun refresh() {
        scope.launch { alertRepository.refreshAlerts() }
    }

    fun updateItem(item: AlertItem, selected: Boolean) {
        itemsState.update { it + (TrackId(item.id) to item) }

        // Removes the override only if it is still this exact item, so a newer toggle of the same
        // id made meanwhile is not undone.
        scope.launch {
            if (!handleItemSelection(item, selected)) {
                itemsState.update { if (it[TrackId(item.id)] == item) it - TrackId(item.id) else it }
            }
        }
    }

    /**
     * The mutex runs selections one at a time, so alert counts and create calls don't interleave.
     */
    suspend fun handleItemSelection(item: AlertItem, selected: Boolean): Boolean = itemsMutex.withLock {
        if (selected) {
            notificationManager.requestNotificationPermission()
        }
        // A logged-out toggle is parked in pendingItem and reported as failed, which rolls the
        // optimistic entry back in updateItem.
        if (!dispatcherProvider.loginState().isLoggedIn()) {
            pendingItem = item
            eventChannel.trySend(SnowAlertListEffect.ShowLogin(authArgs))
            false
        } else if (!item.isEnabled) {
            val result = weatherRepository.deleteAlert(item.id)
            if (result.exceptionOrNull() != null) {
                eventChannel.trySend(SnowAlertListEffect.ShowError)
            }
            result.isSuccess
        } else {
            tryShowAlert(item.id)
        }
    }

    suspend fun tryShowAlert(alertId: Long): Boolean {
        // An alert that already exists counts as success without creating another.
        if (alertRepository.observeHasAlert(alertId).first()) return true

        val alertCount = analyticsTracker.observeAlertCount().first()
        val status = billingState.subscriptionStatus().value
        // Non-subscribers stop at the limit: with a limit of 3 and 3 existing alerts, creation is
        // refused.
        if (status != SubscriptionStatus.Subscription && alertCount >= alertLimits.maxFreeAlerts()) {
            eventChannel.trySend(SnowAlertListEffect.ShowLimitReached)
            return false
        }

        val result = subscriptionRepository.createAlert(alertId)
        result.onSuccess { eventChannel.trySend(SnowAlertListEffect.AlertCreated(it.id)) }
        result.onFailure { eventChannel.trySend(SnowAlertListEffect.ShowError) }
        return result.isSuccess
    }

    // Waits at most TIMEOUT_MILLIS for the alert state to match the expected value.
    suspend fun scheduleDelayedRefresh(alertId: Long, enabled: Boolean) {
        // Returns nothing either way; the timeout just ends the wait without error.
        withTimeoutOrNull(TIMEOUT_MILLIS) {
            alertRepository.observeHasAlert(alertId).first { it == enabled }
        }
    }

    /** Made by the composition root; the screen's view model gives the scope and the login prompt's arguments. */
    fun interface Factory {
        fun createViewModel(coroutineScope: CoroutineScope, authenticationArgs: AuthenticationArgs): SnowAlertListViewModel
    }

    companion object {
        val TIMEOUT_MILLIS = 2.seconds
        const val TAG = 0
    }
}
