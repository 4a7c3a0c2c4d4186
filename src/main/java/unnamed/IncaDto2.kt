/*
 * Serializable wrapper around one OffsetDto whose toString prints it as IncaDto.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class IncaDto2(val offset: OffsetDto) {
  override fun toString(): String {
    return "IncaDto(offset=$offset)"
  }
}
