package unnamed

import kotlinx.serialization.Serializable

/**
 * Every field except id is optional and defaults to null when absent.
 */
@Serializable
data class SlopeReportDto(
    val id: Int,
    val slopeTypeId: Int? = null,
    val abbreviation: String? = null,
    val name: String? = null,
    val count: Int? = null,
    val status: Int? = null,
    val timestampStatus: String? = null,
) {
    /**
     * Empty companion lets extensions be attached to the type.
     */
    companion object
}
