/*
 * Holds a serialized product record read from the keys ID, Active and ActiveUntilT; Active goes
 * through BooleanOrStringSerializer.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ProductEntityV0(
  @SerialName("ID") val id: String,
  @SerialName("Active") @Serializable(with = BooleanOrStringSerializer::class) val active: Boolean?,
  @SerialName("ActiveUntilT") val activeUntilT: Long?
) {

  internal companion object
}
