package unnamed

/**
 * The photos taken between a start and an end instant (`AddActivityPhotosWorker`'s photo source;
 * [MediaStorePhotos] reads the gallery).
 */
fun interface PairCombiner2 {
    suspend fun photosTakenBetween(
        start: kotlin.time.Instant,
        end: kotlin.time.Instant,
    ): Result<List<PhotoInTime>>
}
