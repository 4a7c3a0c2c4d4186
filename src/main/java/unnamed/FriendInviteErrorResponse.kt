/*
 * Serializable error body; each of its three fields decodes as null when absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FriendInviteErrorResponse(
  val state: ErrorResponse380? = null,
  val userId: ErrorResponse380? = null,
  val signature: ErrorResponse380? = null,
)
