/*
 * Declares a JSON value type whose serialization JsonValueSerializer provides.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable(with = JsonValueSerializer::class)
interface JsonValue {
  companion object
}
