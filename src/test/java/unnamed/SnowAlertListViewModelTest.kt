/*
 * Tests SnowAlertListViewModel's selection rules and the buildSnowAlertListItems mapping with
 * in-memory fakes. Alerts fills every alert repository role from one set of stored ids, counting
 * creates and optionally failing deletes. The other collaborators are fixed objects built in
 * viewModel(), which read the test's loggedIn and status fields. The view model runs on an
 * Unconfined scope, so its work finishes within each call and the effect can be read right after
 * from uiStateFlow. handleItemSelection returns whether the change was applied; when it was not,
 * an effect gives the reason.
 */
package unnamed

import com.brinefen.shared.authentication.ui.login.AuthenticationArgs
import com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents.Source
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The snow alert list's rules: login first, the free limit, an alert that is there already,
 * deleting and its failure, and how the list shows a toggle before it is stored.
 */
class SnowAlertListViewModelTest {
    /**
     * One set of ids backs the alert list, per-id presence and the count, so every observer sees
     * the same changes.
     */
    private class Alerts : SnowAlertRepository {
        val stored = MutableStateFlow(setOf<Long>())
        var failDelete = false
        var created = 0
        override fun observeAlerts(): Flow<List<SnowAlert>> = stored.map { ids -> ids.map(::SnowAlert) }
        override suspend fun refreshAlerts() = Unit
        override fun observeHasAlert(alertId: Long): Flow<Boolean> = stored.map { alertId in it }
        override fun observeAlertCount(): Flow<Int> = stored.map { it.size }
        /**
         * created counts calls, so tests can prove that no create happened.
         */
        override suspend fun createAlert(alertId: Long): Result<SnowAlert> {
            created++
            stored.value += alertId
            return Result.success(SnowAlert(alertId))
        }
        override suspend fun deleteAlert(alertId: Long): Result<Unit> {
            // With failDelete set, the stored set is left unchanged, so the alert remains.
            if (failDelete) return Result.failure(IllegalStateException("offline"))
            stored.value -= alertId
            return Result.success(Unit)
        }
    }

    private val alerts = Alerts()
    private var loggedIn = true
    /**
     * Handed out as a StateFlow, so changing it mid-test reaches a view model that already exists.
     */
    private val status = MutableStateFlow(SubscriptionStatus.Free)
    private val args = AuthenticationArgs(Source.Favorites)

    private fun viewModel(): SnowAlertListViewModel {
        val favourites = object : TrackRepository {
            override fun observeTracks(): Flow<List<FavoriteEntity>> = flowOf(emptyList())
            override suspend fun loadTrack(trackId: Long) = Unit
            override suspend fun saveTracks(ids: List<TrackId>) = Unit
            override suspend fun updateTrackProgress(trackId: Long, progress: Float): Any? = null
            override suspend fun deleteTrack(trackId: Long) = Unit
            override suspend fun updateTrackName(trackId: Long): Any? = null
            override suspend fun clearTracks() = Unit
            override fun observeTrackChanges(): Flow<Unit> = flowOf(Unit)
            override fun getSettings(): Flow<List<TrackId>> = flowOf(emptyList())
        }
        val resorts = object : ResortLocationRepository {
            override fun getLocation(id: ResortId): Flow<ResortLocation?> = flowOf(null)
            override suspend fun getResorts(ids: List<TrackId>): List<ResortLocation> = emptyList()
        }
        val permission = object : NotificationPermissionRequester {
            override suspend fun requestNotificationPermission() = Unit
        }
        val units = object : UnitFormatterSource {
            override fun unitFormatter(): StateFlow<LengthFormatter> = MutableStateFlow(object : LengthFormatter {
                override fun formatLength(length: Float, isCurrentHeight: Boolean) = FormattedValue(length.toString(), "cm")
            })
        }
        val subscription = object : SubscriptionStatusSource {
            override fun subscriptionStatus(): StateFlow<SubscriptionStatus> = status
        }
        val limits = object : AlertLimits {
            // A free user may hold at most 2 alerts: with ids 1 and 2 stored, a third is refused.
            override fun maxFreeAlerts(): Int = 2
            override fun freshSnowThreshold(): Double = 0.3
        }
        // Logged in while a user is stored (AuthRepository.loginState); only the stored user is read.
        val auth = object : AuthRepository {
            // loggedIn is read when viewModel() runs, so a test must set it before building.
            override val userState = MutableStateFlow(
                if (loggedIn) UserEntityV1("7", "aid-demo", null, "demo", null, null, null, null, null, emptyList(), emptyList()) else null
            )
            override val userData = userState
            override suspend fun login(credentials: LoginCredentials): LoginResult = error("not used")
            override suspend fun register(request: RegistrationRequest): RegistrationResult = error("not used")
            override suspend fun isEmailTaken(email: String): EmailCheckResult = error("not used")
            override suspend fun updateProfile(request: ProfileUpdateRequest): ProfileUpdateResult = error("not used")
            override suspend fun resetPassword(email: String): Result<Unit> = error("not used")
            override suspend fun logout() = error("not used")
        }
        return SnowAlertListViewModel(
            CoroutineScope(Dispatchers.Unconfined), args, alerts, alerts, alerts, favourites, resorts, alerts,
            permission, units, subscription, limits, auth,
        )
    }

    /**
     * isActive is always false here; the tests vary only the id and enabled.
     */
    private fun item(id: Long, enabled: Boolean) = AlertItem(id, "Resort $id", isEnabled = enabled, isActive = false)

    @Test
    fun aLoggedOutToggleIsKeptAndAsksForLogin() = runBlocking {
        loggedIn = false
        val vm = viewModel()
        // Logged out, false is returned, nothing is created, and the toggled item is kept as
        // pendingItem.
        assertFalse(vm.handleItemSelection(item(5, true), true))
        assertEquals(item(5, true), vm.pendingItem)
        assertEquals(SnowAlertListEffect.ShowLogin(args), vm.uiStateFlow.first())
        assertEquals(0, alerts.created)
    }

    @Test
    fun aFreeUserAtTheLimitGetsNoNewAlertButASubscriberDoes() = runBlocking {
        alerts.stored.value = setOf(1L, 2L)
        val vm = viewModel()
        // With two alerts stored and a limit of 2, the free user is refused with ShowLimitReached.
        assertFalse(vm.handleItemSelection(item(3, true), false))
        assertEquals(SnowAlertListEffect.ShowLimitReached, vm.uiStateFlow.first())
        assertEquals(0, alerts.created)

        // This is the same view model: switching status to a subscription lets the third alert be
        // created at the next selection.
        status.value = SubscriptionStatus.Subscription
        assertTrue(vm.handleItemSelection(item(3, true), false))
        assertEquals(SnowAlertListEffect.AlertCreated(3L), vm.uiStateFlow.first())
        assertEquals(setOf(1L, 2L, 3L), alerts.stored.value)
    }

    @Test
    fun anAlertThatIsThereAlreadyCountsAsDoneEvenAtTheLimit() = runBlocking {
        alerts.stored.value = setOf(1L, 2L)
        // Id 2 is already stored, so tryShowAlert succeeds without a create even though the count
        // is at the limit.
        assertTrue(viewModel().tryShowAlert(2L))
        assertEquals(0, alerts.created)
    }

    @Test
    fun switchingOffDeletesTheAlertAndAFailureIsShown() = runBlocking {
        alerts.stored.value = setOf(4L, 6L)
        val vm = viewModel()
        // Turning item 4 off deletes it, taking the set from {4, 6} to {6}.
        assertTrue(vm.handleItemSelection(item(4, false), false))
        assertEquals(setOf(6L), alerts.stored.value)

        alerts.failDelete = true
        // The failing delete returns false, emits ShowError and leaves 6 stored.
        assertFalse(vm.handleItemSelection(item(6, false), false))
        assertEquals(SnowAlertListEffect.ShowError, vm.uiStateFlow.first())
        assertEquals(setOf(6L), alerts.stored.value)
    }

    @Test
    fun theListShowsAToggleBeforeItIsStoredAndSkipsNamelessResorts() {
        // Builds a resort with only id, name and logo set; every other field is null.
        fun resort(id: Long, name: String?) = ResortLocation(
            ResortId(id), null, null, name, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            "logo", null, null, null,
        )
        // The arguments are the resorts, the stored alerts, and pending toggles keyed by id.
        val items = buildSnowAlertListItems(
            listOf(resort(1, "Alpha"), resort(2, null), resort(3, "Gamma")),
            listOf(SnowAlert(1)),
            mapOf(TrackId(3) to AlertItem(3, "Gamma", isEnabled = true, isActive = false)),
        )
        // Resort 1 has a stored alert, so it is enabled and active. Resort 3 is only pending, so
        // its toggle is enabled but not active. Resort 2 has no name and is left out.
        assertEquals(
            listOf(AlertItem(1, "Alpha", isEnabled = true, isActive = true), AlertItem(3, "Gamma", isEnabled = true, isActive = false)),
            items,
        )
        assertNull(items.firstOrNull { it.id == 2L })
    }
}
