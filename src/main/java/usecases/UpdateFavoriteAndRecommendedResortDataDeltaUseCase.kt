package usecases

import unnamed.TrackId

/**
 * Background sync step: brings the stored data of the favourite and recommended resorts up to
 * date with the changes the server has since the last delta.
 *
 * @param favoriteAndRecommendedResortIds the favourite resorts followed by the recommended ones,
 *   without repeats (the ski database's favourites merged with the server's recommendations).
 * @param updateResortDataDelta the ski resort repository's delta update for those ids (it asks for
 *   the changes since its stored modification date and saves them).
 */
class UpdateFavoriteAndRecommendedResortDataDeltaUseCase(
    private val favoriteAndRecommendedResortIds: suspend () -> List<TrackId>,
    private val updateResortDataDelta: suspend (List<TrackId>) -> Unit,
) {
    suspend operator fun invoke() {
        val ids = favoriteAndRecommendedResortIds()
        updateResortDataDelta(ids)
    }
}
