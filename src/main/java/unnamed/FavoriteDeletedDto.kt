package unnamed

import kotlinx.serialization.Serializable

/** A favourite the server has deleted (FavoritesDto.deleted): the resort's id. */
@Serializable
data class FavoriteDeletedDto(val resortId: Long)
