/*
 * Serializable product record holding an id and an activeUntil instant.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
data class ProductEntity(
    val id: String,
    val activeUntil: Instant
) {
    companion object
}
