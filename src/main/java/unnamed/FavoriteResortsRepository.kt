package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The favourite resorts of the ski database (ItemRepository3, the `favorites` table) as the favourites
 * settings use them: add at the end, soft delete (the row stays flagged deleted and pending sync, as the
 * DAO's queries expect), clear, and save a new order (positions 0, 1, 2, ... flagged pending sync).
 * The server sync of FavoriteSyncRepository is not part of it (see README, favourites settings).
 */
class FavoriteResortsRepository(private val dao: ItemRepository3) : TrackRepository {
    override fun observeTracks(): Flow<List<FavoriteEntity>> = dao.getChanges()

    override suspend fun loadTrack(trackId: Long) {
        dao.addItem(trackId.toString(), null)
    }

    override suspend fun saveTracks(ids: List<TrackId>) {
        dao.deleteItems(ids.mapIndexedTo(ArrayList()) { index, id -> FavoriteEntity(id.id.toString(), index.toFloat()) })
    }

    override suspend fun updateTrackProgress(trackId: Long, progress: Float): Any? =
        dao.saveItem(FavoriteEntity(trackId.toString(), progress))

    override suspend fun deleteTrack(trackId: Long) = dao.fetchSummary(trackId.toString())

    override suspend fun updateTrackName(trackId: Long): Any? = dao.fetchDetails(trackId.toString())?.position ?: -1f

    override suspend fun clearTracks() = dao.observe().forEach { dao.fetchSummary(it.resortId) }

    override fun observeTrackChanges(): Flow<Unit> = dao.getChanges().map { }

    /** Favourite ids are resort ids stored as text; one that is not a number is left out. */
    override fun getSettings(): Flow<List<TrackId>> = dao.getItemsFlow().map { ids -> ids.mapNotNull { it.toLongOrNull()?.let(::TrackId) } }
}

/** The stored resort locations of the ski database. */
class StoredResortLocations(private val dao: ResortLocationDao) : ResortLocationRepository {
    override fun getLocation(id: ResortId): Flow<ResortLocation?> =
        dao.observeByIds(listOf(id.resortId)).map { rows -> rows.firstOrNull()?.toDomainModel() }

    override suspend fun getResorts(ids: List<TrackId>): List<ResortLocation> {
        if (ids.isEmpty()) return emptyList()
        val byId = dao.observeByIds(ids.map { it.id }).first().associateBy { it.id }
        return ids.mapNotNull { byId[it.id]?.toDomainModel() }
    }
}

/** The nearby ski resort setting (`key_should_show_nearby_resort`, off by default) in the general preferences. */
class NearbyResortSetting(private val store: DataStore<Preferences>) : StateHolder7 {
    private val key = booleanPreferencesKey("key_should_show_nearby_resort")

    override fun observeFlagE(): Flow<Boolean> = store.data.map { it[key] ?: false }

    override suspend fun setFlagA(enabled: Boolean) {
        store.edit { it[key] = enabled }
    }
}

/** Whether the device has a network with internet access now. */
class ConnectedNetwork(private val context: Context) : Favorites {
    override fun isEnabled(): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
