/*
 * Holds three independent adapters: resort locations read from ResortLocationDao and mapped to
 * domain models, the nearby-resort flag in a preferences DataStore, and a check for internet
 * access right now. They share no state.
 */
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

/** The stored resort locations of the ski database. */
class StoredResortLocations(private val dao: ResortLocationDao) : ResortLocationRepository {
    override fun getLocation(id: ResortId): Flow<ResortLocation?> =
        dao.observeByIds(listOf(id.resortId)).map { rows -> rows.firstOrNull()?.toDomainModel() }

    override suspend fun getResorts(ids: List<TrackId>): List<ResortLocation> {
        if (ids.isEmpty()) return emptyList()
        // Only the first emission of the observed query is read. Results follow the order of ids,
        // and ids without a stored row are dropped: ids [3, 9] with only row 9 stored give one
        // resort.
        val byId = dao.observeByIds(ids.map { it.id }).first().associateBy { it.id }
        return ids.mapNotNull { byId[it.id]?.toDomainModel() }
    }
}

/** The nearby ski resort setting (`key_should_show_nearby_resort`, off by default) in the general preferences. */
class NearbyResortSetting(private val store: DataStore<Preferences>) : StateHolder7 {
    private val key = booleanPreferencesKey("key_should_show_nearby_resort")

    /**
     * An unset key reads as false.
     */
    override fun observeFlagE(): Flow<Boolean> = store.data.map { it[key] ?: false }

    override suspend fun setFlagA(enabled: Boolean) {
        store.edit { it[key] = enabled }
    }
}

/** Whether the device has a network with internet access now. */
class ConnectedNetwork(private val context: Context) : Favorites {
    override fun isEnabled(): Boolean {
        // A missing service, or no capabilities for the active network, counts as offline.
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
