package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProductDto(
    val id: String,
    val active: Boolean?,
    val activeUntilT: Long?,
) {
    /**
     * Lists every field in declaration order, including null values.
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
