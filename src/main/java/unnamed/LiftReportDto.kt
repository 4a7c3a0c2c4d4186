package unnamed

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a decode succeeds even when any key is missing.
 */
@Serializable
data class LiftReportDto(
    val id: Int = 0,
    val liftTypeId: Int? = null,
    val abbreviation: String? = null,
    val name: String? = null,
    val summerOperation: Int? = null,
    val count: Int? = null,
    val status: Int? = null,
    val timestampStatus: String? = null,
)
