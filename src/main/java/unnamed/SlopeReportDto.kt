/*
 * kotlinx.serialization record whose properties are read from differently named keys through
 * SerialName. Only id is required, the rest default to null, and the companion carries the
 * generated serializer().
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SlopeReportDto(
    @SerialName("ID") val id: Int,
    @SerialName("ID_PistenTypen") val slopeTypeId: Int? = null,
    @SerialName("Kuerzel") val abbreviation: String? = null,
    @SerialName("Name") val name: String? = null,
    @SerialName("Zaehlen") val count: Int? = null,
    @SerialName("Status") val status: Int? = null,
    @SerialName("TimestampStatus") val timestampStatus: String? = null,
) {
    companion object
}
