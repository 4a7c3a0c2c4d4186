/*
 * Serializable pair of an optional numeric label and a color string, read from the serialized keys
 * Label and Color. Both default to null when the key is absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PrecipitationColorTable(
    @JvmField
    @SerialName("Label")
    val label: Float? = null,
    @JvmField
    @SerialName("Color")
    val color: String? = null,
) {

    override fun toString(): String {
        return "IncaPrecipitationColorTable(label=$label, color=$color)"
    }
}
