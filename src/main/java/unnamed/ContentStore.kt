package unnamed

import advertising.Advertisement
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

// The advertisement's show and click counts.

/** Where an advertisement stands against its limits. */
enum class LimitState { NotReached, ShowsReached, ClicksReached }

/**
 * Counts how often each advertisement was shown and clicked, in the general preferences (per advertisement id), and
 * says whether its limits ([Advertisement.maxShowCount], [Advertisement.maxClickCount]; 0: none) are reached.
 */
class ContentStore(private val preferences: DataStore<Preferences>, private val scope: CoroutineScope) {

    /** One more show of advertisement [id], or one more click when [clicked]. */
    fun record(id: String, clicked: Boolean) {
        scope.launch { preferences.edit { it[key(id, clicked)] = (it[key(id, clicked)] ?: 0) + 1 } }
    }

    fun limitState(ad: Advertisement): Flow<LimitState> = preferences.data.map {
        when {
            ad.maxClickCount > 0 && (it[key(ad.id, true)] ?: 0) >= ad.maxClickCount -> LimitState.ClicksReached
            ad.maxShowCount > 0 && (it[key(ad.id, false)] ?: 0) >= ad.maxShowCount -> LimitState.ShowsReached
            else -> LimitState.NotReached
        }
    }

    private fun key(id: String, clicked: Boolean) = intPreferencesKey((if (clicked) "advertisement_clicks_" else "advertisement_shows_") + id)
}
