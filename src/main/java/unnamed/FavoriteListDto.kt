package unnamed

import kotlinx.serialization.Serializable

/**
 * The weather favourites' answer of `api/apps/weather/v2/favorites` (WeatherApi): the user's
 * favourite weather locations, as the replacement server sends them (`entries`).
 */
@Serializable
data class FavoriteListDto(val entries: List<FavoriteDto2> = emptyList())
