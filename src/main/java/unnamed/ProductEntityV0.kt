package unnamed

import kotlinx.serialization.Serializable

/**
 * Both flags are nullable, so stored entries may omit either field.
 */
@Serializable
internal data class ProductEntityV0(
  val id: String,
  val active: Boolean?,
  val activeUntilT: Long?
) {

  internal companion object
}
