package unnamed

/**
 * Records the tile metadata for [area] inside a single database transaction.
 */
internal suspend fun OfflineAreaRepository.offlineTilesCleanup(
    cacheKey: String,
    tileSetName: String,
    area: WorldRegion,
    tileKeys: List<String>,
) {
    // All metadata for the area is written in one transaction, so a failure leaves none of it
    // recorded.
    database.transaction {
        // An empty tileKeys list still runs the transaction.
        recordUsageCoroutineCollectsTileMetadata(area, tileKeys, cacheKey, tileSetName)
    }
}
