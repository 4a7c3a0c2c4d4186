/*
 * Serializable data pairing an event source with an optional highlighted resort id.
 */
package unnamed

import com.brinefen.ski.snowalert.domain.analytics.SnowAlertEvents
import kotlinx.serialization.Serializable

@Serializable
data class SnowAlertsRoute(
    val source: SnowAlertEvents.Source,
    val highlightedResortId: Long? = null,
)
