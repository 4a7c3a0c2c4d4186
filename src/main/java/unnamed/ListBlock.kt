package unnamed

import kotlinx.coroutines.flow.first

/** The favourite resorts' ids as text, as the legacy app kept them (MigrateSharedPreferencesUseCase's favourites). */
interface ListBlock {
    suspend fun saveFavoriteIds(ids: List<String>)
}

/**
 * The legacy favourite ids into the favourites repository: each id that is a resort id and not a
 * favourite yet is added after the present ones (and synced with the server once logged in); others are dropped.
 */
class FavoriteIdsList(private val favorites: TrackRepository) : ListBlock {
    override suspend fun saveFavoriteIds(ids: List<String>) {
        val present = favorites.getSettings().first().map { it.id }.toSet()
        ids.mapNotNull { it.toLongOrNull() }.distinct().filter { it !in present }.forEach { favorites.loadTrack(it) }
    }
}
