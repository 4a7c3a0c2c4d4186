/*
 * Works with one favorite keyed by timestamp through FavoriteSyncRepository: loadScore returns its
 * position, or -1 when no details come back.
 */
package unnamed

public class DecayScoreLoader(
    val kind: Byte,
    val repository: FavoriteSyncRepository,
    val timestamp: Long
) {
    public suspend fun loadScore(): Float {
        val details: FavoritePosition? = repository.apiService.fetchDetails(timestamp.toString())
        return details?.position ?: -1f
    }

    public suspend fun notifyChange() {
        repository.notifyFavoriteChanged(timestamp)
        repository.changeFlow.trySend(Unit)
    }
}
