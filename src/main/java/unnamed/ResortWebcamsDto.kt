package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One resort's webcams in the resort data (wire names from ResortWebcamsDtoSerializer).
 */
@Serializable
data class ResortWebcamsDto(
    @SerialName("ID_Resort") val resortId: Long,
    @SerialName("Cams") val lifts: List<WebcamDto>,
)
