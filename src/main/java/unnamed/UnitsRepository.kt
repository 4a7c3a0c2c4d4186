package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The user's unit settings (measurement system, temperature, wind speed), kept in the app's general preferences
 * under the enum names. A value that is missing or no longer a known name reads as the default of [AppSettings].
 * The callers name it Dispatcher4 (formatterFlow / unitFormatter).
 */
class UnitsRepository(private val dataStore: DataStore<Preferences>, scope: CoroutineScope) : UnitFormatterSource {

    val settings: Flow<AppSettings> = dataStore.data.map { prefs ->
        val defaults = AppSettings()
        AppSettings(
            measurementSystem = prefs[MEASUREMENT_SYSTEM].toEnum(defaults.measurementSystem),
            temperatureSystem = prefs[TEMPERATURE_SYSTEM].toEnum(defaults.temperatureSystem),
            windSystem = prefs[WIND_SYSTEM].toEnum(defaults.windSystem),
        )
    }.distinctUntilChanged()

    /** A formatter for the current settings, a new one each time they change. */
    fun formatterFlow(): Flow<UnitsFormatter> = settings.map { UnitsFormatter(it) }

    private val lengthFormatter: StateFlow<LengthFormatter> by lazy {
        formatterFlow().stateIn(scope, SharingStarted.Eagerly, UnitsFormatter())
    }

    override fun unitFormatter(): StateFlow<LengthFormatter> = lengthFormatter

    suspend fun setMeasurementSystem(system: UnitSystem) = put(MEASUREMENT_SYSTEM, system)

    suspend fun setTemperatureSystem(system: TemperatureSystem) = put(TEMPERATURE_SYSTEM, system)

    suspend fun setWindSystem(system: WindSystem) = put(WIND_SYSTEM, system)

    private suspend fun put(key: Preferences.Key<String>, value: Enum<*>) {
        dataStore.edit { it[key] = value.name }
    }

    private inline fun <reified E : Enum<E>> String?.toEnum(default: E): E =
        enumValues<E>().firstOrNull { it.name == this } ?: default

    companion object {
        val MEASUREMENT_SYSTEM = stringPreferencesKey("unit_measurement_system")
        val TEMPERATURE_SYSTEM = stringPreferencesKey("unit_temperature_system")
        val WIND_SYSTEM = stringPreferencesKey("unit_wind_system")
    }
}
