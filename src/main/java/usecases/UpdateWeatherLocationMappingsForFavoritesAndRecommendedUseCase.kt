package usecases

import unnamed.TrackId

/**
 * Background sync step: refreshes which weather locations (mountain / valley) belong to the
 * favourite and recommended resorts, so their weather can be shown and updated.
 *
 * @param favoriteAndRecommendedResortIds the favourite resorts followed by the recommended ones,
 *   without repeats.
 * @param updateWeatherMappings the ski resort repository's weather-location mapping update for
 *   those ids (it replaces the stored mappings per resort).
 */
class UpdateWeatherLocationMappingsForFavoritesAndRecommendedUseCase(
    private val favoriteAndRecommendedResortIds: suspend () -> List<TrackId>,
    private val updateWeatherMappings: suspend (List<TrackId>) -> Unit,
) {
    suspend operator fun invoke() {
        val ids = favoriteAndRecommendedResortIds()
        updateWeatherMappings(ids)
    }
}
