/*
 * A serializable product record whose toString prints "ProductDto" instead of the real class name
 * ProductDto2.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProductDto2(
    val id: String,
    val active: Boolean?,
    val activeUntilT: Long?,
) {
    override fun toString(): String =
        "ProductDto(id=$id, active=$active, activeUntilT=$activeUntilT)"
}
