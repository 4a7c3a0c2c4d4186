/*
 * Moves settings left in the default SharedPreferences into the newer repositories when invoke
 * runs. The pro-user flag is migrated first and unconditionally. Favorites and the JSON config
 * blob follow only when the legacy client id key exists. Each top-level step catches its own
 * errors, so a failing step is logged and the next one still runs, while cancellation is always
 * rethrown. The config blob is decoded once and then passed to four steps: table position, units,
 * forecast days and location, each of which hands its result to settingsRepository.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.brinefen.mobile.shared.weather.core.model.WeatherTextPosition
import kotlinx.serialization.json.Json
import preferences.RegionType
import preferences.SelectedRegion
import timber.log.Timber
import java.util.concurrent.CancellationException

class MigrateSharedPreferencesUseCase(
  private val context: Context,
  private val favoritesRepository: ListBlock,
  private val proUserRepository: LegacyProUserRepository,
  private val settingsRepository: LegacySettingsRepository,
) {

  suspend operator fun invoke() {
    Timber.tag(TAG).d("[MigrateSharedPreferencesUseCase] Start")
    try {
      @Suppress("DEPRECATION")
      val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
      migrateLegacyProUser(sharedPreferences)
      // Stops here without touching favorites or config when the legacy client id is absent; the
      // pro-user step above has already run by this point.
      if (!sharedPreferences.contains(LEGACY_CLIENT_ID_KEY)) return
      migrateFavorites(sharedPreferences)
      migrateConfigManager(sharedPreferences)
      Timber.tag(TAG).d("[MigrateSharedPreferencesUseCase] Finish")
    } catch (cause: CancellationException) {
      throw cause
    } catch (cause: Exception) {
      Timber.tag(TAG).e(cause, "[MigrateSharedPreferencesUseCase] Could not migrate shared preferences :-(")
    }
  }

  private suspend fun migrateFavorites(sharedPreferences: SharedPreferences) {
    try {
      // A missing key yields null, so the step returns without saving anything.
      val favorites = sharedPreferences.getString(LAST_KNOWN_FAVOURITES, null) ?: return
      // Example: "12, 34" becomes ["12", "34"]; an empty stored string yields one empty id,
      // because split returns a single empty element.
      val listOfFavoriteIds = favorites.split(",").map { it.trim() }
      favoritesRepository.saveFavoriteIds(listOfFavoriteIds)
    } catch (cause: CancellationException) {
      throw cause
    } catch (cause: Exception) {
      Timber.tag(TAG).e(cause, "[MigrateSharedPreferencesUseCase][migrateFavorites] Could not migrate favorites")
    }
  }

  private suspend fun migrateConfigManager(sharedPreferences: SharedPreferences) {
    try {
      /** config manager */
      val jsonString = sharedPreferences.getString(LEGACY_CONFIG_MANAGER_KEY, null) ?: return
      // If decoding throws, none of the four sub-steps below run, and the catch blocks that follow
      // handle the exception.
      val persistableData = Json.decodeFromString<LegacyConfigManagerPersistableData>(jsonString)
      // These sub-steps run in this order and have no try blocks of their own, so an exception in
      // one skips every step after it.
      migrateTablePosition(persistableData)
      migrateUnits(persistableData)
      migrateForecastDays(persistableData)
      migrateLocation(persistableData)
    } catch (e: CancellationException) {
      throw e
    } catch (e: InvalidArgumentException) {
      Timber.tag(TAG).w(e, "[MigrateSharedPreferencesUseCase][migrateConfigManager] Skipping undecodable legacy config manager")
    } catch (e: Exception) {
      Timber.tag(TAG).e(e, "[MigrateSharedPreferencesUseCase][migrateConfigManager] Could not migrate config manager")
    }
  }

  private suspend fun migrateLegacyProUser(sharedPreferences: SharedPreferences) {
    try {
      val legacyKey1 = sharedPreferences.getBoolean("qzbteawunc", false)
      val legacyKey2 = sharedPreferences.getBoolean("ipzchgjjst", false)
      // Absent keys read as false, so the pro flag is set only when at least one legacy boolean
      // was stored as true.
      if (legacyKey1 || legacyKey2) {
        proUserRepository.setLegacyProUser()
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Timber.tag(TAG).e(e, "[MigrateSharedPreferencesUseCase][migrateConfigManager] Could not migrate legacy pro user")
    }
  }

  private suspend fun migrateLocation(persistableData: LegacyConfigManagerPersistableData) {
    val regionWeatherForecast = persistableData.regionWeatherForecast ?: return
    // Example: "Bundesland_9" splits into ["Bundesland", "9"] and becomes a STATE region with id
    // 9; a value with no underscore or with several is ignored.
    val regionWeatherForecastParts = regionWeatherForecast.split("_")
    if (regionWeatherForecastParts.size != 2) return
    val regionType = when (regionWeatherForecastParts[0]) {
      "Staat" -> RegionType.COUNTRY
      "Bundesland" -> RegionType.STATE
      else -> return
    }
    // A non-numeric id, as in "Staat_abc", drops the location silently.
    val regionId = regionWeatherForecastParts[1].toLongOrNull() ?: return
    val region = SelectedRegion(
      id = regionId,
      type = regionType
    )
    settingsRepository.submitRequest(region)
  }

  private suspend fun migrateForecastDays(persistableData: LegacyConfigManagerPersistableData) {
    // A missing countrySnowforecast leaves the repository untouched.
    val countrySnowForecastId = persistableData.countrySnowforecast ?: return
    settingsRepository.lookupById(countrySnowForecastId)
  }

  private suspend fun migrateUnits(persistableData: LegacyConfigManagerPersistableData) {
    // Only 1 maps to imperial; any other number, including 0, becomes metric, and null falls back
    // to the preference's default.
    val distanceUnit = when (persistableData.unitSystem?.toInt()) {
      null -> null
      1 -> BinaryOption.ENABLED
      else -> BinaryOption.DISABLED
    }
    val distanceUnitEnum = when (distanceUnit) {
      null -> PreferenceKeys.distanceUnit.value.defaultValue
      BinaryOption.ENABLED -> UnitSystem.IMPERIAL
      BinaryOption.DISABLED -> UnitSystem.METRIC
      else -> {
        reportShouldNotBeInvoked()
        return
      }
    }
    // The unit is stored as its enum name; distance, temperature and wind are each written by a
    // separate putValue call, in that order.
    PreferenceUtils.putValue(settingsRepository.dataStore, PreferenceKeys.distanceUnit.value.key, distanceUnitEnum.name)

    // This follows the distance pattern: 1 means Fahrenheit, any other number means Celsius, and a
    // missing value also ends up as Celsius.
    val temperatureUnit = when (persistableData.temperatureSystem?.toInt()) {
      null -> null
      1 -> LegacyTemperatureSystem.FAHRENHEIT
      else -> LegacyTemperatureSystem.CELSIUS
    }
    val temperatureUnitEnum = when (temperatureUnit) {
      null -> TemperatureSystem.CELSIUS
      LegacyTemperatureSystem.CELSIUS -> TemperatureSystem.CELSIUS
      LegacyTemperatureSystem.FAHRENHEIT -> TemperatureSystem.FAHRENHEIT
      else -> {
        reportShouldNotBeInvoked()
        return
      }
    }
    PreferenceUtils.putValue(settingsRepository.dataStore, PreferenceKeys.temperatureUnit.value.key, temperatureUnitEnum.name)

    // Codes 1 to 4 pick a specific unit; 0 or any unknown number, like a missing value, ends up as
    // kilometers per hour.
    val windUnit = when (persistableData.windSystem?.toInt()) {
      null -> null
      1 -> LegacyWindSystem.BEAUFORT
      2 -> LegacyWindSystem.METERS_PER_SECOND
      3 -> LegacyWindSystem.KNOTS
      4 -> LegacyWindSystem.SYMBOLS
      else -> LegacyWindSystem.KILOMETER_PER_HOUR // default
    }
    val windUnitEnum = when (windUnit) {
      null -> WindSystem.KILOMETERS_PER_HOUR
      LegacyWindSystem.BEAUFORT -> WindSystem.BEAUFORT
      LegacyWindSystem.KILOMETER_PER_HOUR -> WindSystem.KILOMETERS_PER_HOUR
      LegacyWindSystem.KNOTS -> WindSystem.KNOTS
      LegacyWindSystem.METERS_PER_SECOND -> WindSystem.METERS_PER_SECOND
      // The legacy symbol setting has no matching unit, so it is stored as NONE.
      LegacyWindSystem.SYMBOLS -> WindSystem.NONE
      else -> {
        reportShouldNotBeInvoked()
        return
      }
    }
    PreferenceUtils.putValue(settingsRepository.dataStore, PreferenceKeys.windUnit.value.key, windUnitEnum.name)
  }

  private suspend fun migrateTablePosition(persistableData: LegacyConfigManagerPersistableData) {
    // 0 means above the table and every other number means below; a missing value uses
    // DEFAULT_TABLE_MODE.
    val textPosition = when (persistableData.weatherTextPosition?.toInt()) {
      null -> null
      0 -> LegacyWeatherTextPosition.ABOVE
      else -> LegacyWeatherTextPosition.BELOW
    }
    val tableMode = when (textPosition) {
      LegacyWeatherTextPosition.BELOW -> WeatherTextPosition.BELOW_TABLE
      LegacyWeatherTextPosition.ABOVE -> WeatherTextPosition.ABOVE_TABLE
      null -> DEFAULT_TABLE_MODE
      else -> {
        reportShouldNotBeInvoked()
        return
      }
    }
    settingsRepository.loadCollection(tableMode)
  }

  companion object {
    private const val TAG = "MigrateSharedPreferencesUseCase"

    /**
     * These keys are read from the default SharedPreferences; the client id key only decides
     * whether favorites and config are migrated.
     */
    private const val LAST_KNOWN_FAVOURITES = "last_known_favourite_ids"
    private const val LEGACY_CLIENT_ID_KEY = "uuid"
    private const val LEGACY_CONFIG_MANAGER_KEY = "MyConfigManager"
  }
}
