/*
 * Stores and reads user settings through the api's string storage. Advertisement settings are kept
 * as JSON of AdvertisementEntity. parseAdvertisement decodes a stored string, and when decoding
 * fails it calls savePreference(null) so the bad value is overwritten with JSON null. queryLong
 * reads the first value a preference flow emits.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlin.time.DurationUnit

import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

import timber.log.Timber

/**
 * Class providing access to user settings and properties.
 */
class SettingsRepository(val api: BillingComponent) {

    /**
     * A null input returns null without writing to storage.
     */
    suspend fun parseAdvertisement(jsonData: String?): AdvertisementSettings? {
        if (jsonData == null) {
            return null
        }

        return try {
            val entity = Json.decodeFromString(AdvertisementEntity.serializer(), jsonData)
            DistanceCalculator.toAdvertisementSettings(entity)
        } catch (e: Exception) {
            Timber.e(e, "Could not decode advertisement")
            savePreference(null)
            null
        }
    }

    suspend fun queryLong(preference: LongPreferenceItem): Long {
        val flow = api.getStringFlow(preference.key)
        // first() suspends until the flow emits once, and a null result becomes 0.
        return flow.dispatchRecords(preference).first() ?: 0L
    }

    suspend fun savePreference(settings: AdvertisementSettings?) {
        val preference = PreferenceKeys.advertisement.value
        val advertisement = settings?.let {
            // Durations are cut to whole seconds as Int, so 90.7 seconds is stored as 90.
            AdvertisementEntity(
                it.id,
                settings.startDelay.toLong(DurationUnit.SECONDS).toInt(),
                settings.interval.toLong(DurationUnit.SECONDS).toInt(),
                settings.duration.toLong(DurationUnit.SECONDS).toInt(),
                settings.interstitial?.let { Interstitial(it.unitId, it.placement, it.frequency) },
                settings.contentBanner?.let { ContentBanner(it.unitId, it.placement, it.frequency) }
            )
        }

        try {
            // Null settings encode as the JSON literal null.
            val jsonData = Json.encodeToString(AdvertisementEntity.serializer().nullable, advertisement)
            api.putValue(preference.key, jsonData)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Could not set json preference")
        }
    }
}
