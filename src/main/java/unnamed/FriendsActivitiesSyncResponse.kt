/*
 * Serializable sync response holding a success flag and a payload that may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FriendsActivitiesSyncResponse(val success: Boolean, val data: ActivityPayload?)
