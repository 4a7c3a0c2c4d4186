/*
 * Serializable bundle of a ShapeModel identifier, nullable user initials and avatar URL, and an
 * event source; every property type must itself be serializable.
 */
package unnamed

import com.brinefen.shared.touren.domain.activity.analytics.UserActivityEvents
import kotlinx.serialization.Serializable

@Serializable
data class UserActivityDetailsRoute(
    val identifier: ShapeModel,
    val userInitials: String?,
    val userAvatarUrl: String?,
    val source: UserActivityEvents.Source,
)
