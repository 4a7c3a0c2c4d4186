/*
 * Serializable record of a timestamp, modified entries each using FavoriteDtoSerializer, and
 * deleted entries.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FavoritesDto(
    val timestamp: Long,
    val modified: List<@Serializable(with = FavoriteDtoSerializer::class) FavoriteDto>,
    val deleted: List<FavoriteDeletedDto>
)
