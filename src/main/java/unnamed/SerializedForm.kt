package unnamed

import kotlinx.serialization.Serializable

/**
 * The kind of a resort's weather location as the server sends it (`ResortWeatherLocationMappingDto.Type`):
 * its string form [value], read case-insensitively by [WeatherTypeSerializer]; any other string is [Unknown].
 */
@Serializable(with = WeatherTypeSerializer::class)
enum class SerializedForm(@JvmField val value: String) {
    Mountain("mountain"),
    Valley("valley"),
    Unknown("unknown"),
}
