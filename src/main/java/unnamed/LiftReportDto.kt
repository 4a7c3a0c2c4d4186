/*
 * Serializable lift report whose properties map to German-named JSON keys through SerialName.
 * Every field has a default, so a missing key decodes to zero for the id and null for the others.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LiftReportDto(
    @SerialName("ID") val id: Int = 0,
    @SerialName("ID_LifteTypen") val liftTypeId: Int? = null,
    @SerialName("Kuerzel") val abbreviation: String? = null,
    @SerialName("Name") val name: String? = null,
    @SerialName("Sommerbetrieb") val summerOperation: Int? = null,
    @SerialName("Zaehlen") val count: Int? = null,
    @SerialName("Status") val status: Int? = null,
    @SerialName("TimestampStatus") val timestampStatus: String? = null,
)
