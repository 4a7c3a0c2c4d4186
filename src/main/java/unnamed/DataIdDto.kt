/*
 * Serializable wrapper for an id, whose text form is Data(id=...).
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DataIdDto(val id: String) {
    override fun toString() = "Data(id=$id)"
}
