package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.serialization.json.Json

/**
 * What one home-screen widget is set to (the configuration screen's choice): the resort it shows and its
 * background. Kept in the widget's own Glance state under the keys of WidgetPreferenceKeys.
 */
data class WidgetConfiguration(
    val trackId: TrackId? = null,
    val backgroundColor: String = DEFAULT_BACKGROUND_COLOR,
    val backgroundOpacity: Int = 100,
) {
    val resortId: Long? get() = trackId?.id

    companion object {
        const val DEFAULT_BACKGROUND_COLOR = "#278CCC"
    }
}

/** The widget state's keys (WidgetPreferenceKeys: an empty resort id means none chosen yet). */
object WidgetStateKeys {
    val selectedResortId = WidgetPreferenceKeys.selectedResortIdPref.key
    val backgroundColor = WidgetPreferenceKeys.backgroundColorPref.key
    val backgroundOpacity = WidgetPreferenceKeys.backgroundOpacityPref.key
    val uiState = WidgetPreferenceKeys.skiWidgetUiStatePref.key
}

fun Preferences.toWidgetConfiguration() = WidgetConfiguration(
    trackId = this[WidgetStateKeys.selectedResortId]?.toLongOrNull()?.let(::TrackId),
    backgroundColor = this[WidgetStateKeys.backgroundColor] ?: WidgetConfiguration.DEFAULT_BACKGROUND_COLOR,
    backgroundOpacity = this[WidgetStateKeys.backgroundOpacity] ?: 100,
)

/** The widget's shown state, stored as JSON; none stored (or unreadable) is [WidgetUpdate.Empty]. */
fun Preferences.widgetUiState(): WidgetUpdate =
    this[WidgetStateKeys.uiState]?.takeIf { it.isNotEmpty() }?.let { runCatching { Json.decodeFromString(WidgetUpdate.serializer(), it) }.getOrNull() }
        ?: WidgetUpdate.Empty

/** The configuration screen's save (GlanceWidgetRepository.saveAlert): a new resort drops the shown state. */
internal fun UpdateBlock(configuration: WidgetConfiguration): suspend (MutablePreferences) -> Unit = { prefs ->
    if (prefs[WidgetStateKeys.selectedResortId] != configuration.resortId?.toString()) prefs.remove(WidgetStateKeys.uiState)
    prefs[WidgetStateKeys.selectedResortId] = configuration.resortId?.toString() ?: ""
    prefs[WidgetStateKeys.backgroundColor] = configuration.backgroundColor
    prefs[WidgetStateKeys.backgroundOpacity] = configuration.backgroundOpacity
}

/** The update-all step's write of freshly loaded data (GlanceWidgetRepository.applyWidgetUpdate). */
@Suppress("UNUSED_PARAMETER")
internal fun ApplyLambda(repository: GlanceWidgetRepository, update: WidgetUpdate): suspend (MutablePreferences) -> Unit = { prefs ->
    prefs[WidgetStateKeys.uiState] = Json.encodeToString(WidgetUpdate.serializer(), update)
}
