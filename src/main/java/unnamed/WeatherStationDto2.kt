/*
 * Serializable transfer object for a weather station. Each property maps to the JSON key named in
 * its SerialName. Only id is required; every other field defaults to null when its key is absent.
 * timestamp is a raw Long here. Equality and hashing cover all ten fields.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because every property except id has a default, a payload with only "ID" still decodes. Renaming
 * a SerialName changes which key is read.
 */
@Serializable
public class WeatherStationDto2(@SerialName("ID") public val id: Int, @SerialName("Name") public val name: String? = null, @SerialName("ID_Bundesland") public val federalStateId: Int? = null, @SerialName("Seehoehe") public val elevation: Int? = null, @SerialName("Symbol") public val symbol: String? = null, @SerialName("Timestamp") public val timestamp: Long? = null, @SerialName("T") public val temperature: Float? = null, @SerialName("RRR1") public val precipitation: Float? = null, @SerialName("Sonne") public val sunIndex: Int? = null, @SerialName("Link") public val link: String? = null) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeatherStationDto2) { return false }
        if (id != other.id) return false
        if (name != other.name) return false
        if (federalStateId != other.federalStateId) return false
        if (elevation != other.elevation) return false
        if (symbol != other.symbol) return false
        if (timestamp != other.timestamp) return false
        // Objects.equals is used for the Float fields, so NaN equals NaN and 0.0f differs from
        // -0.0f. This keeps equals consistent with the Float hashCode.
        if (!java.util.Objects.equals(temperature, other.temperature)) return false
        if (!java.util.Objects.equals(precipitation, other.precipitation)) return false
        if (sunIndex != other.sunIndex) return false
        if (link != other.link) return false
        return true
    }
    override fun hashCode(): Int {
        // When every nullable field is null, each of the nine steps adds 0. The result is id times
        // 31 to the ninth power in Int arithmetic, wrapping on overflow.
        var result = id.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (federalStateId?.hashCode() ?: 0)
        result = 31 * result + (elevation?.hashCode() ?: 0)
        result = 31 * result + (symbol?.hashCode() ?: 0)
        result = 31 * result + (timestamp?.hashCode() ?: 0)
        result = 31 * result + (temperature?.hashCode() ?: 0)
        result = 31 * result + (precipitation?.hashCode() ?: 0)
        result = 31 * result + (sunIndex?.hashCode() ?: 0)
        result = 31 * result + (link?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String {
        // The printed label is WeatherStationDto, not the class name, so log searches must use
        // that text.
        return "WeatherStationDto(id=$id, name=$name, federalStateId=$federalStateId, elevation=$elevation, symbol=$symbol, timestamp=$timestamp, temperature=$temperature, precipitation=$precipitation, sunIndex=$sunIndex, link=$link)"
    }
    /**
     * The serialization plugin attaches the generated serializer() to this companion object.
     */
    public companion object 
}
