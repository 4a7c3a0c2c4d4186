/*
 * Drives SettingsFavoritesViewModel with in-memory fakes: a favourites id list, a name map read by
 * the location repository, a Setting flag and an online switch. viewModel() wires them in and
 * starts collecting effects before any event is sent, then returns both. Each test sends events
 * and runs the main looper with idle() so the view model's coroutines finish. It then checks the
 * list, the setting and the effects in the order they were emitted.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The favourites settings' rules: the confirmation names the added resort, the on-switch needs
 * the network, removing and clearing tell which happened, a new order reaches the repository.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsFavoritesViewModelTest {
    /**
     * Keeps favourites as a mutable id list: loadTrack appends, deleteTrack removes, and
     * saveTracks replaces the list in the given order. getSettings snapshots the ids when it is
     * called, so a flow taken earlier does not see later changes.
     */
    private class Favourites : TrackRepository {
        val ids = mutableListOf<Long>()
        override fun observeTracks(): Flow<List<FavoriteEntity>> = flowOf(emptyList())
        override suspend fun loadTrack(trackId: Long) { ids += trackId }
        override suspend fun saveTracks(ids: List<TrackId>) { this.ids.clear(); this.ids += ids.map { it.id } }
        override suspend fun updateTrackProgress(trackId: Long, progress: Float): Any? = null
        override suspend fun deleteTrack(trackId: Long) { ids -= trackId }
        override suspend fun updateTrackName(trackId: Long): Any? = null
        override suspend fun clearTracks() = ids.clear()
        override fun observeTrackChanges(): Flow<Unit> = flowOf(Unit)
        override fun getSettings(): Flow<List<TrackId>> = flowOf(ids.map(::TrackId))
    }

    /**
     * A mutable flag whose flow emits every change, so the view model sees its own writes.
     */
    private class Setting(initial: Boolean) : StateHolder7 {
        val value = MutableStateFlow(initial)
        override fun observeFlagE(): Flow<Boolean> = value
        override suspend fun setFlagA(enabled: Boolean) { value.value = enabled }
    }

    private val favourites = Favourites()
    /**
     * Maps resort id to name. An id missing from the map has no location at all; a present id with
     * a null or blank name has a location without a usable name.
     */
    private val names = mutableMapOf<Long, String?>()
    /**
     * Read each time isEnabled is called, so a test can change it before or after building the
     * view model.
     */
    private var online = true

    /**
     * Builds a resort with only id, name and logo set; every other positional field is null.
     */
    private fun location(id: ResortId, name: String?) = ResortLocation(
        id, null, null, name, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        "logo", null, null, null,
    )

    private fun viewModel(setting: StateHolder7 = Setting(false)): Pair<SettingsFavoritesViewModel, List<SettingsFavoritesViewModel.SettingsFavoritesEffect>> {
        val locations = object : ResortLocationRepository {
            override fun getLocation(id: ResortId): Flow<ResortLocation?> =
                flowOf(if (names.containsKey(id.resortId)) location(id, names[id.resortId]) else null)

            override suspend fun getResorts(ids: List<TrackId>): List<ResortLocation> =
                ids.filter { names.containsKey(it.id) }.map { location(ResortId(it.id), names[it.id]) }
        }
        val network = object : Favorites {
            override fun isEnabled(): Boolean = online
        }
        // The same StorageContext over the favourites is passed for two constructor parameters.
        val actions = StorageContext(favourites)
        val vm = SettingsFavoritesViewModel(favourites, locations, actions, actions, setting, network)
        val effects = mutableListOf<SettingsFavoritesViewModel.SettingsFavoritesEffect>()
        // UNDISPATCHED runs the collector up to its first suspension right away, so it is
        // subscribed before any event and misses no effect emitted later.
        vm.viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) { vm.effects.collect { effects += it } }
        return vm to effects
    }

    /**
     * Runs the tasks queued on the main looper, where the view model's launched work waits until
     * idled.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun addingAResortNamesItAndAddsIt() {
        names[7L] = "Powder Peak"
        val (vm, effects) = viewModel()
        vm.onEvent(SettingsFavoritesViewModel.SettingsFavoritesEvent.AddFavoriteEvent(ResortId(7L)))
        idle()
        assertEquals(listOf(7L), favourites.ids)
        assertEquals(listOf(FavoriteAdded("Powder Peak")), effects)
    }

    @Test
    fun aResortWithoutANameIsAddedWithoutConfirmation() {
        // A blank name counts as no name: the resort is still added, but no FavoriteAdded effect
        // is sent.
        names[8L] = "  "
        val (vm, effects) = viewModel()
        vm.onEvent(SettingsFavoritesViewModel.SettingsFavoritesEvent.AddFavoriteEvent(ResortId(8L)))
        idle()
        assertEquals(listOf(8L), favourites.ids)
        assertEquals(emptyList<Any>(), effects)
    }

    @Test
    fun removingOneAndClearingAllTellWhichHappened() {
        favourites.ids += listOf(1L, 2L, 3L)
        val (vm, effects) = viewModel()
        vm.onEvent(SettingsFavoritesViewModel.SettingsFavoritesEvent.RemoveFavoriteEvent(UserFavorite(2L, "Seetal")))
        idle()
        assertEquals(listOf(1L, 3L), favourites.ids)
        vm.onEvent(SettingsFavoritesViewModel.SettingsFavoritesEvent.ClearFavoritesEvent)
        idle()
        assertEquals(emptyList<Long>(), favourites.ids)
        // Removing one gives single = true and clearing all gives single = false, and both effects
        // arrive in event order.
        assertEquals(listOf(FavoritesRemoved(single = true), FavoritesRemoved(single = false)), effects)
    }

    @Test
    fun savingTheOrderPassesTheResortIdsInListOrder() {
        favourites.ids += listOf(1L, 2L, 3L)
        val (vm, _) = viewModel()
        // The list is given as 3, 1, 2. saveTracks replaces the ids, so the stored order must
        // match the list exactly.
        vm.onEvent(SettingsFavoritesViewModel.SettingsFavoritesEvent.SaveOrder(listOf(UserFavorite(3L, "Hochalm"), UserFavorite(1L, "Grauhorn"), UserFavorite(2L, "Seetal"))))
        idle()
        assertEquals(listOf(3L, 1L, 2L), favourites.ids)
    }

    @Test
    fun switchingOnOfflineIsRefusedButSwitchingOffIsSaved() {
        online = false
        val off = Setting(false)
        val (vm, effects) = viewModel(off)
        // Idle first so the view model has read the current flag before the toggle.
        idle()
        // Offline, switching on from false is refused: the flag stays false and NetworkError is
        // emitted.
        vm.onEvent(SettingsFavoritesViewModel.SettingsFavoritesEvent.ToggleEnabledEvent)
        idle()
        assertEquals(false, off.value.value)
        assertEquals(listOf<Any>(NetworkError), effects)

        // Switching off from true is saved even though online is still false, and it sends no
        // effect.
        val on = Setting(true)
        val (vm2, effects2) = viewModel(on)
        idle()
        vm2.onEvent(SettingsFavoritesViewModel.SettingsFavoritesEvent.ToggleEnabledEvent)
        idle()
        assertEquals(false, on.value.value)
        assertEquals(emptyList<Any>(), effects2)
    }

    @Test
    fun screenStateIsLoadingThenTheFavouritesInOrderWithTheirNamesAndTheSetting() {
        favourites.ids += listOf(5L, 2L)
        names[2L] = "Glacier Bowl"
        val (vm, _) = viewModel(Setting(true))
        // Before any collection or idle, the state is Loading.
        assertEquals(SettingsFavoritesViewModel.SettingsFavoritesState.Loading, vm.uiState.value)
        // A collector is started before idling, and the assertion below relies on the state being
        // updated while something collects it.
        vm.viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) { vm.uiState.collect {} }
        idle()
        // Resort 5 is not stored: it stays in its place with an empty name, so it can still be removed.
        assertEquals(NearbyResortsSuccess(listOf(UserFavorite(5L, ""), UserFavorite(2L, "Glacier Bowl")), true), vm.uiState.value)
    }
}
