/*
 * Serializable response that names a host, a list of radar frames and an optional list of message
 * headers. Equality, hashing and toString cover all three fields.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public class WeatherMapLayerResponse(
    public val host: String,
    public val radar: List<RadarFrame>,
    public val headers: List<MessageHeader>?
) {
    public override fun toString(): String {
        return "WeatherMapLayerResponse(host=${host}, radar=${radar}, headers=${headers})"
    }

    public override fun hashCode(): Int {
        var result = host.hashCode()
        result = result * 31 + radar.hashCode()
        // A null headers list adds 0, while an empty list adds its List hash of 1. Null and empty
        // headers therefore stay distinct in both hash and equality.
        result = result * 31 + (headers?.hashCode() ?: 0)
        return result
    }

    public override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeatherMapLayerResponse) return false
        if (host != other.host) return false
        if (radar != other.radar) return false
        if (headers != other.headers) return false
        return true
    }
}
