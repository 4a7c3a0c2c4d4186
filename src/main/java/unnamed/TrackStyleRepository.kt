/*
 * Exposes three track styles as flows read from one preferences DataStore, each stored as a JSON
 * string under its own key. Every flow maps each new preferences snapshot through getTrackStyle,
 * which decodes the DTO and converts it. When the key is absent or decoding fails, it falls back
 * to the default style instead.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * Repository that reads the general, reference and planned track styles [TrackStyle] from a datastore.
 */
class TrackStyleRepository(private val context: Context) : SettingsStore {
    /**
     * Unknown JSON fields are ignored, so stored strings with extra keys still decode instead of
     * falling back to the default.
     */
    private val json = Json { ignoreUnknownKeys = true }

    override val generalTrackStyles: Flow<TrackStyle>
        get() = context.trackStylesDataStore.data
            .map { getTrackStyle(it, generalTrackKey, CodecUtil.defaultTrackStyle()) }

    override val referenceTrackStyles: Flow<TrackStyle>
        get() = context.trackStylesDataStore.data
            .map { getTrackStyle(it, referenceTrackKey, CodecUtil.defaultTrackStyle()) }

    override val plannedTrackStyles: Flow<TrackStyle>
        get() = context.trackStylesDataStore.data
            .map { getTrackStyle(it, plannedTrackKey, CodecUtil.defaultTrackStyle()) }

    fun getTrackStyle(
        prefs: Preferences,
        key: Preferences.Key<String>,
        default: TrackStyle,
    ): TrackStyle = runCatching {
        // A missing key yields default directly; a present but malformed string throws inside
        // runCatching, is logged, and also yields default.
        prefs[key]?.let {
            json.decodeFromString(TrackStyleDto.serializer(), it).convert()
        } ?: default
    }.onFailure {
        Timber.e(it, "Unable to get track style for $key")
    }.getOrDefault(default)

    companion object {
        // On a corrupt file the store is replaced with empty preferences, so all three flows then
        // emit the default style.
        private val Context.trackStylesDataStore: DataStore<Preferences> by preferencesDataStore(
            name = "TrackStyles",
            corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
        )

        val generalTrackKey = stringPreferencesKey("KEY_GENERAL_TRACK")

        val referenceTrackKey = stringPreferencesKey("KEY_REFERENCE_TRACK")

        val plannedTrackKey = stringPreferencesKey("KEY_PLANNED_TRACK")
    }
}
