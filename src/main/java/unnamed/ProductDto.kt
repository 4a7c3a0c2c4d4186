/*
 * Serializable product record whose keys are read as ID, Active and ActiveUntilT, with Active
 * decoded through BooleanOrStringSerializer; active and activeUntilT may be null when the input
 * carries null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductDto(
    @SerialName("ID") val id: String,
    @SerialName("Active") @Serializable(with = BooleanOrStringSerializer::class) val active: Boolean?,
    @SerialName("ActiveUntilT") val activeUntilT: Long?,
) {
    /**
     * Prints all three fields inside ProductDto(...), including nulls as "null".
     */
    override fun toString(): String {
        return buildString {
            append("ProductDto(")
            append("id=$id")
            append(", active=$active")
            append(", activeUntilT=$activeUntilT")
            append(")")
        }
    }

}
