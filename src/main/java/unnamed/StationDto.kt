package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A weather station of the resort data (the ski network model's WeatherStationDto; wire names from
 * WeatherStationDtoSerializer2). Only id is required.
 */
@Serializable
data class StationDto(
    @SerialName("ID") val id: Int,
    @SerialName("Name") val name: String? = null,
    @SerialName("ID_Bundesland") val federalStateId: Int? = null,
    @SerialName("Seehoehe") val elevation: Int? = null,
    @SerialName("Symbol") val symbol: String? = null,
    @SerialName("Timestamp") val timestamp: Long? = null,
    @SerialName("T") val temperature: Float? = null,
    @SerialName("RRR1") val precipitation: Float? = null,
    @SerialName("Sonne") val sunIndex: Int? = null,
    @SerialName("Link") val link: String? = null,
)
