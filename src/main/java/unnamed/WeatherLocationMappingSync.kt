package unnamed

import kotlin.coroutines.cancellation.CancellationException
import retrofit2.http.GET
import retrofit2.http.Query
import timber.log.Timber

/**
 * The server's weather locations of resorts (`session.fetchWeatherLocationMappings(ids)` of ResortDataSync):
 * per resort id its weather locations. The path has the form of [ResortApi]'s.
 */
internal interface WeatherLocationMappingApi {
    /** @param resortIds comma-separated resort ids; null asks for every resort. */
    @GET("ski/v2/resorts/weather-location-mappings")
    suspend fun getWeatherLocationMappings(@Query("resortIds") resortIds: String?): Map<Long, List<ResortWeatherLocationMappingDto>>
}

/**
 * `updateWeatherMappings` / `saveWeatherMappings` of ResortDataSync: fetches the given resorts' weather locations
 * and replaces each answered resort's stored mappings (mountain and valley only); a failed request is logged and
 * keeps what is stored.
 */
internal class WeatherLocationMappingSync(
    private val api: WeatherLocationMappingApi,
    private val dao: ResortWeatherLocationMappingDao,
) {
    suspend fun updateWeatherMappings(resorts: List<TrackId>) {
        val response = try {
            api.getWeatherLocationMappings(resorts.takeIf { it.isNotEmpty() }?.joinToString(",") { it.id.toString() })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.w(e, "[updateResortWeatherLocationMappings] failed")
            return
        }
        saveWeatherMappings(response.map { (resortId, dtos) -> resortId to dtos.map { it.toDomain(TrackId(resortId)) } }.toMap())
    }

    /** Resorts absent from [mappings] keep theirs; one with only other kinds gets an empty list. */
    suspend fun saveWeatherMappings(mappings: Map<Long, List<ResortWeatherLocationMapping>>) {
        mappings.forEach { (resortId, locations) ->
            dao.deleteByResortId(resortId)
            dao.insertAll(locations.mapNotNull {
                // Locations of other types are not stored.
                if (it.type == RemoteResortWeatherLocationMappingType.Other) null
                else ResortWeatherLocationMappingEntity(resortId, it.weatherLocationId, it.type.name)
            })
        }
    }

    private fun ResortWeatherLocationMappingDto.toDomain(resortId: TrackId) = ResortWeatherLocationMapping(
        resortId, id,
        when (type) {
            SerializedForm.Mountain -> RemoteResortWeatherLocationMappingType.Mountain
            SerializedForm.Valley -> RemoteResortWeatherLocationMappingType.Valley
            SerializedForm.Unknown -> RemoteResortWeatherLocationMappingType.Other
        },
    )
}
