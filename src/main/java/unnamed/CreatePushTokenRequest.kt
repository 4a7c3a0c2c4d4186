/*
 * Serializable body carrying a push token, its type, platform, device name and a uuid.
 */
package unnamed

import android.os.Build
import kotlinx.serialization.Serializable

@Serializable
data class CreatePushTokenRequest private constructor(
  val token: String,
  val tokenType: String,
  val platform: String,
  val deviceName: String,
  val uuid: String,
) {
  /**
   * Public constructor that fixes platform to android and takes deviceName from Build.MODEL.
   */
  constructor(token: String, tokenType: String, uuid: String) : this(
    token,
    tokenType,
    "android",
    Build.MODEL,
    uuid,
  )
}
