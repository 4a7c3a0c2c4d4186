/*
 * Serializable request body that wraps one Activity4 under the key "Activity".
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class CreateOrUpdateActivityRequest(@SerialName("Activity") val activity: Activity4)
